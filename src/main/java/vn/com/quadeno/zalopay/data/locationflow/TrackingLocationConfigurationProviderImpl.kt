/*
 * Keeps one TrackingLocationConfiguration instance and fills it from ConfigLoader when
 * constructed, then again whenever a ConfigAppResourceReadyEvent arrives on the bus. get hands out
 * that same instance, so callers see later reloads in place.
 */
package vn.com.quadeno.zalopay.data.locationflow

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

/**
 * Loads and provides configuration data for tracking location flow feature.
 */
class TrackingLocationConfigurationProviderImpl @Inject constructor(eventBus: EventBus) :
    TrackingLocationConfigurationProvider {

    private val configuration = TrackingLocationConfiguration()

    init {
        eventBus.register(this)
        loadConfig()
    }

    private fun loadConfig() {
        val config = ConfigLoader.getTrackingLocationFlowConfig()
        // A null config leaves the current values untouched, which on the first load means the
        // defaults.
        config?.also {
            configuration.updateFrom(it)
        }
    }

    override fun get(): TrackingLocationConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfig()
    }
}

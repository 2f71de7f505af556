/*
 * Holds one LocationConfiguration instance, filled from ConfigLoader at construction and refreshed
 * whenever either config-loaded event arrives on the injected EventBus.
 */
package vn.com.quadeno.zalopay.location

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class LocationConfigurationProviderImpl @Inject internal constructor(
    eventBus: EventBus
) : LocationConfigurationProvider {
    private val configuration: LocationConfiguration = LocationConfiguration()

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    private fun loadConfiguration() {
        // When no location config is available, the current values are kept, which are the
        // defaults until a load succeeds.
        val config = ConfigLoader.getLocationConfig() ?: return
        configuration.enabled = config.enableSingleRequest
        configuration.refreshIntervalMillis = config.interval
    }

    /**
     * Returns the same mutable object each time, so callers holding it see later reloads without
     * calling again.
     */
    override fun get(): LocationConfiguration = configuration

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadConfiguration()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent){
        loadConfiguration()
    }

}

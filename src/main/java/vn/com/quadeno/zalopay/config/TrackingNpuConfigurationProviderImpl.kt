/*
 * Keeps one mutable TrackingNpuConfiguration in step with ConfigLoader. It loads once during
 * construction, then again on each ConfigAppResourceReadyEvent delivered through the given
 * EventBus.
 */
package vn.com.quadeno.zalopay.config

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.promotionnpu.config.TrackingNpuConfiguration
import vn.com.quadeno.zalopay.data.promotionnpu.config.TrackingNpuConfigurationProvider

internal class TrackingNpuConfigurationProviderImpl(eventBus: EventBus) :
    TrackingNpuConfigurationProvider {

    /**
     * get returns this same instance every time, so callers holding it see later changes to
     * enable.
     */
    val configuration = TrackingNpuConfiguration()

    init {
        // Registration happens inside the constructor, so events arrive as soon as the object
        // exists.
        eventBus.register(this)
        reloadConfiguration()
    }

    @Subscribe
    fun onConfigurationUpdate(event: ConfigAppResourceReadyEvent) {
        reloadConfiguration()
    }

    private fun reloadConfiguration() {
        with(ConfigLoader.getTrackingNpuConfig()) {
            // When the loader returns null, the previous enable value is kept.
            if (this != null) {
                configuration.enable = enable
            }
        }
    }

    override fun get(): TrackingNpuConfiguration {
        return configuration
    }
}

/*
 * Keeps one MerchantIntegrationConfiguration and refreshes it from ConfigLoader at construction
 * and again whenever a ConfigAppResourceReadyEvent is posted on the event bus.
 */
package vn.com.quadeno.zalopay.data.merchentintegration.config

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class MerchantIntegrationProviderImpl @Inject constructor(eventBus: EventBus) : MerchantIntegrationInfoProvider {
    private val configuration = MerchantIntegrationConfiguration()

    init {
        eventBus.register(this)
        loadConfig()
    }

    private fun loadConfig() {
        // A null from the loader keeps the current values, defaults included.
        ConfigLoader.getMerchantIntegrationInfo()?.let {
            configuration.applyInfo(it)
        }
    }

    /**
     * Returns the same instance every time, so callers see later reloads.
     */
    override fun get(): MerchantIntegrationConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceReady(@Suppress("UNUSED_PARAMETER") event: ConfigAppResourceReadyEvent) {
        loadConfig()
    }

}

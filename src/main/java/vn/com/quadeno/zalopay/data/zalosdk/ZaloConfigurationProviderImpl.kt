/*
 * Keeps one ZaloConfiguration for the provider's lifetime. ConfigLoader's Zalo config is applied
 * once at construction and again on every ConfigAppResourceReadyEvent. Each reload changes the
 * same instance that get() returns, so callers holding it see the new values.
 */
package vn.com.quadeno.zalopay.data.zalosdk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class ZaloConfigurationProviderImpl(eventBus: EventBus) : ZaloConfigurationProvider {

    private val configuration: ZaloConfiguration by lazy { ZaloConfiguration() }

    init {
        eventBus.register(this)
        loadConfiguration()
    }

    private fun loadConfiguration() {
        // A null config leaves the current values unchanged.
        ConfigLoader.getZaloConfig()?.let {
            configuration.applyConfig(it)
        }
    }

    override fun get(): ZaloConfiguration = configuration

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfiguration()
    }
}

/*
 * Holds one NetworkConfiguration and refreshes it from ConfigLoader at construction and again on
 * each ConfigAppResourceReadyEvent from the EventBus. get always returns that same mutated
 * instance, so readers see the most recent load.
 */
package vn.com.quadeno.zalopay.network.config

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class NetworkConfigurationProviderImpl(
    eventBus: EventBus
): NetworkConfigurationProvider {
    private val configuration: NetworkConfiguration by lazy {
        NetworkConfiguration()
    }

    init {
        // Registration happens before the first load, so an event that arrives later still
        // triggers a refresh.
        eventBus.register(this)
        loadConfig()
    }

    private fun loadConfig() {
        // A null network config leaves the current values untouched.
        ConfigLoader.getNetworkConfig()?.let {
            configuration.applyRemoteConfig(it)
        }
    }

    override fun get(): NetworkConfiguration = configuration

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfig()
    }
}

/*
 * Keeps one MerchantConfiguration and fills it from ConfigLoader when constructed, then again on
 * each ConfigAppResourceReadyEvent. get returns that same instance, so holders see reloads in
 * place.
 */
package vn.com.quadeno.zalopay.data.merchant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class MerchantConfigurationProviderImpl(eventBus: EventBus) :
    MerchantConfigurationProvider {

    private val configuration = MerchantConfiguration()

    init {
        eventBus.register(this)
        loadConfig()
    }

    private fun loadConfig() {
        // A null token skips the update, leaving the previous or default values.
        ConfigLoader.getMerchantToken()?.also {
            configuration.updateFrom(it)
        }
    }

    override fun get(): MerchantConfiguration {
        return configuration
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfig()
    }
}

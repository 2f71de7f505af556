/*
 * Keeps one lazily created PaymentConfiguration and refreshes it from ConfigLoader. It does this
 * once at construction and again on each ConfigAppResourceReadyEvent from the EventBus. get()
 * always returns that same instance, so callers see updates in place.
 */
package vn.com.quadeno.zalopay.data.paymentconfig

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent

class PaymentConfigurationProviderImpl @Inject constructor(
        eventBus: EventBus,
) : PaymentConfigurationProvider {

    private val configuration by lazy {
        PaymentConfiguration()
    }

    init {
        eventBus.register(this)
        applyRemoteConfig()
    }

    override fun isAppAllowedForWalletPayment(appId: Int): Boolean {
        // A null list is treated as empty, so every app id is then rejected.
        return appId in get().allowWalletPaymentOnlyList.orEmpty()
    }


    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        applyRemoteConfig()
    }

    private fun applyRemoteConfig() {
        // When no SDK config is loaded yet, the current values stay unchanged.
        ConfigLoader.getSdkConfig()?.let(configuration::applySdkConfig)
    }

    override fun get() = configuration
}

package registry

import component.ComponentStore
import vn.com.quadeno.zalopay.config.model.QuickPay
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.data.quickpay.QuickPayConfigurationBuilder

/**
 * The quick-pay screen's graph: the app's component store as its core (its `appComponent` hands
 * out the pending-token parser) and the app config's quick-pay section as the screen's module.
 * [secureScreen] asks the screen to keep its window out of screenshots.
 */
class QuickPayGraph(
    val core: ComponentStore,
    val module: QuickPay,
    val secureScreen: Boolean = false
)

/**
 * Hands the quick-pay screen its graph; without a quick-pay section in the app config, the
 * module is the quick-pay data's default configuration.
 */
object QuickPayGraphHolder {
    val graph: QuickPayGraph?
        get() = QuickPayGraph(ComponentStore, ConfigLoader.getQuickPay() ?: defaultQuickPay())

    private fun defaultQuickPay(): QuickPay = QuickPayConfigurationBuilder.createDefault().let {
        QuickPay(it.userManualUrl, it.timeRefresh, it.paymentLimit, it.maxNumberPaymentCode)
    }
}

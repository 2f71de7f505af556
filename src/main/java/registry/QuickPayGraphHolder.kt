package registry

import component.ComponentStore
import vn.com.quadeno.zalopay.config.model.QuickPay
import vn.com.quadeno.zalopay.config.loader.ConfigLoader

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

/** Hands the quick-pay screen its graph; null while the app config holds no quick-pay section. */
object QuickPayGraphHolder {
    val graph: QuickPayGraph?
        get() = ConfigLoader.getQuickPay()?.let { QuickPayGraph(ComponentStore, it) }
}

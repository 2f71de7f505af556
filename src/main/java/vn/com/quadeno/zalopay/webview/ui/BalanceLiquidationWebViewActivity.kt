/*
 * Hosts the balance liquidation web view by supplying its fragment, built from the launching
 * intent's extras.
 */
package vn.com.quadeno.zalopay.webview.ui

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment

class BalanceLiquidationWebViewActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return BalanceLiquidationWebViewFragment.newInstance(intent?.extras)
        }
}

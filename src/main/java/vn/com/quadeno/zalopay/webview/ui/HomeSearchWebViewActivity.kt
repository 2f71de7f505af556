/*
 * Hosts the home search web view by supplying its fragment, built from the intent extras.
 */
package vn.com.quadeno.zalopay.webview.ui

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment

class HomeSearchWebViewActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return HomeSearchWebViewFragment.newInstance(intent?.extras)
        }
}

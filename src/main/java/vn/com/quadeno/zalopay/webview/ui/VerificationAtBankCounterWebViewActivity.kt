/*
 * Hosts the bank-counter verification web view by supplying its fragment, built from the intent
 * extras.
 */
package vn.com.quadeno.zalopay.webview.ui

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment

class VerificationAtBankCounterWebViewActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return VerificationAtBankCounterWebViewFragment.newInstance(intent?.extras)
        }
}

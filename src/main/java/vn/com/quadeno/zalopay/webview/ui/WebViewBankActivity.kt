/*
 * Activity variant that opens WebViewBankFragment with the intent's extras and tracks itself under
 * a bank hyperlink label.
 */
package vn.com.quadeno.zalopay.webview.ui

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker

class WebViewBankActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            // Each read builds a new fragment, and a null intent passes null arguments.
            return WebViewBankFragment.newInstance(intent?.getExtras())
        }

    override val activityTracker: ActivityTracker
        get() {
            return ActivityTracker("[Bank][HyperlinkWebView]", -1, -1)
        }
}

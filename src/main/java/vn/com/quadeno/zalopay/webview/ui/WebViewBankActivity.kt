package vn.com.quadeno.zalopay.webview.ui

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker

class WebViewBankActivity : WebViewActivity() {

    public override fun getInitialFragment(): BaseOldFragment {
        // Passes the launching intent's extras through as fragment arguments.
        return WebViewBankFragment.newInstance(intent?.getExtras())
    }

    public override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker("[Bank][HyperlinkWebView]", -1, -1)
    }
}

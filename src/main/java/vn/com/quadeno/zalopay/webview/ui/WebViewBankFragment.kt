/*
 * Bank version of the web view screen that adds pinch zoom and a bank-specific processor to the
 * base setup. It logs a screen event with the url whenever a page finishes loading. When the base
 * class does not consume a back press, it closes the activity with result code 1995.
 */
package vn.com.quadeno.zalopay.webview.ui

import android.os.Bundle
import vn.com.quadeno.zalopay.webview.widget.BankWebViewProcessor
import vn.com.weldalia.analytics.ZPAnalytics

class WebViewBankFragment : WebViewFragment() {
    companion object {
        fun newInstance(bundle: Bundle?): WebViewBankFragment {
            val webViewFragment = WebViewBankFragment()
            webViewFragment.arguments = bundle
            return webViewFragment
        }
    }

    override fun setupWebView() {
        super.setupWebView()

        val webSettings = webView!!.settings
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        // The processor is assigned after the base setup, so it replaces any processor the base
        // class set.
        webViewProcessor = BankWebViewProcessor(this, webView!!)
    }

    override fun onBackPressed(): Boolean {
        // The activity is closed only when the base class reports that it did not handle the back
        // press.
        if (!super.onBackPressed()) {
            ZPAnalytics.logScreen("01.2022.001")
            val activity = activity
            if (activity != null) {
                activity.setResult(1995)
                activity.finish()
            }
        }
        // true is returned on every path, so the press always counts as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onPageFinished(url: String?) {
        super.onPageFinished(url)
        // A null url is logged as an empty string.
        ZPAnalytics.logScreenWithData("01.2022.000", mapOf("url" to (url ?: "")))
    }
}

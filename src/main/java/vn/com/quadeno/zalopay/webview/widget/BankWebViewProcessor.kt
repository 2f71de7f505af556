/*
 * Forwards page-finished events to the listener after base handling, and blocks navigation to a
 * null or empty URL while letting the WebView load every other URL itself.
 */
package vn.com.quadeno.zalopay.webview.widget

import android.webkit.WebView

class BankWebViewProcessor(
    webViewListener: ZPWebViewProcessor.IWebViewListener,
    mWebView: ZPWebView
) : AbstractZPWebViewProcessor(mWebView) {

    private val listener: ZPWebViewProcessor.IWebViewListener = webViewListener

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onPageFinished(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null || url.isEmpty()) return true
        return false
    }
}

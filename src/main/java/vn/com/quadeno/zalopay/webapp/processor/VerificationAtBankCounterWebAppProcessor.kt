/*
 * Closes the bank-counter verification web view through the listener's close() when a URL
 * containing the close-webview-action scheme starts loading or is navigated to. Both
 * shouldOverrideUrlLoading overloads claim close URLs and empty ones, and let all others load. The
 * companion's static initializer passes this class to NativeBridge.mmk once, when the class is
 * first initialized.
 */
package vn.com.quadeno.zalopay.webapp.processor

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.strings.NativeBridge
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

class VerificationAtBankCounterWebAppProcessor(zpWebView: ZPWebViewApp, listener: IWebViewListener,
                                               private val webAppListener: VerificationAtBankCounterWebAppListener)
    : ZPWebViewAppProcessor(zpWebView, listener) {

    interface VerificationAtBankCounterWebAppListener {
        fun close()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!url.isNullOrEmpty() && url.contains("exampleapp://close-webview-action")) {
            webAppListener.close()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return true
        }

        if (url.contains("exampleapp://close-webview-action")) {
            webAppListener.close()
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // With a null request, request?.url.toString() yields the text "null". That text is
        // neither empty nor a close action, so the method returns false.
        if (request?.url.toString().isEmpty()) {
            return true
        }

        if (request?.url.toString().contains("exampleapp://close-webview-action")) {
            webAppListener.close()
            return true
        }
        return false
    }

    companion object {
        /**
         * Runs once when the class is initialized, before any instance exists.
         */
        init {
            NativeBridge.mmk(VerificationAtBankCounterWebAppProcessor::class.java, 61864, 61864)
        }
    }
}

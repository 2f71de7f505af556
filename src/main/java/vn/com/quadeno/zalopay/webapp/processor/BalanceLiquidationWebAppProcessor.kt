/*
 * Closes the balance liquidation web view when navigation reaches a URL containing the
 * close-webview-action scheme. onPageStarted and both shouldOverrideUrlLoading overloads make the
 * same check, and each calls the listener's close() on a match. The overrides claim close URLs and
 * empty ones by returning true, so the web view does not load them. Every other URL returns false
 * and loads normally.
 */
package vn.com.quadeno.zalopay.webapp.processor

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

class BalanceLiquidationWebAppProcessor(zpWebView: ZPWebViewApp, listener: IWebViewListener,
                                        private val webAppListener: BalanceLiquidationWebAppListener)
    : ZPWebViewAppProcessor(zpWebView, listener) {

    interface BalanceLiquidationWebAppListener {
        fun close()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The base call runs first, so the framework sees the page start even when close()
        // follows.
        super.onPageStarted(view, url, favicon)
        if (!url.isNullOrEmpty() && url.contains("exampleapp://close-webview-action")) {
            webAppListener.close()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null or empty URL is claimed and dropped instead of being handed to the web view.
        if (url.isNullOrEmpty()) {
            return true
        }

        if (url.contains("exampleapp://close-webview-action")) {
            webAppListener.close()
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Applies the same rule as the string overload, for the request-based callback that newer
        // platform levels call.
        if (request.url.toString().isEmpty()) {
            return true
        }

        if (request.url.toString().contains("exampleapp://close-webview-action")) {
            webAppListener.close()
            return true
        }
        return false
    }
}

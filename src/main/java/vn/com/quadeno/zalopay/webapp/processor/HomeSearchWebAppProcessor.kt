/*
 * Closes the home search web view through the listener's close() when a URL containing the
 * close-webview-action scheme starts loading or is about to be navigated to. Only the string
 * overload of shouldOverrideUrlLoading is handled here. It claims null, empty and close URLs and
 * lets every other URL load.
 */
package vn.com.quadeno.zalopay.webapp.processor

import android.graphics.Bitmap
import android.webkit.WebView
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

class HomeSearchWebAppProcessor(zpWebView: ZPWebViewApp, listener: IWebViewListener,
                                private val webAppListener: HomeSearchWebAppListener)
    : ZPWebViewAppProcessor(zpWebView, listener) {

    interface HomeSearchWebAppListener {
        fun close()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    /**
     * The base onPageStarted is not called here, unlike in onPageFinished.
     */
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
}

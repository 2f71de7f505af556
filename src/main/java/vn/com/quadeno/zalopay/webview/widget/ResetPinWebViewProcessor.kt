/*
 * Watches a reset-PIN web flow for marker substrings in URLs and turns them into reset or finish
 * callbacks on the ResetPinWebViewListener, while the base app processor receives the framework
 * listener. Page-start checks only notify, but loading checks also return true for a matching URL
 * so the WebView does not load it. Page-finished events go to the base first, then to this
 * listener.
 */
package vn.com.quadeno.zalopay.webview.widget

import android.graphics.Bitmap
import android.webkit.WebView

import app.strings.rrll

import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

private const val TAG = "ResetPinWebView"

class ResetPinWebViewProcessor(
    listener: IWebViewListener,
    webViewListener: ResetPinWebViewListener,
    mWebView: ZPWebViewApp
) : ZPWebViewAppProcessor(mWebView, listener) {

    /**
     * Holds the reset-PIN listener; the constructor's other listener goes only to the base class.
     */
    private val listener: ResetPinWebViewListener = webViewListener

    interface ResetPinWebViewListener {
        fun onReset()
        fun onFinish()
        fun onPageFinished(url: String?)
        fun onError()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url == null || url.isEmpty()) return
        // Only the first matching marker fires, so a URL containing both reports only a reset.
        if (url.contains(rrll.xmepix(13265))) {
            listener.onReset()
        } else if (url.contains(rrll.xmepix(13266))) {
            listener.onFinish()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true for a null or empty URL stops the WebView from loading it.
        if (url == null || url.isEmpty()) return true
        if (url.contains(rrll.xmepix(13267))) {
            listener.onReset()
            return true
        } else if (url.contains(rrll.xmepix(13268))) {
            listener.onFinish()
            return true
        }
        return false
    }
}

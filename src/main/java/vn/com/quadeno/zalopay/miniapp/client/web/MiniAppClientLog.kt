/*
 * Wraps the WebView client callbacks for request interception and URL-loading overrides, reading
 * the request URL, main-frame flag and redirect flag before passing each call to the base
 * delegate.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

internal open class MiniAppClientLog : ZlpWebClientDelegate() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url
        "logging shouldInterceptRequest: $url"
        // Returns whatever the base delegate decides, so this class never changes interception or
        // navigation results.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        "logging shouldOverrideUrlLoading: $url"
        val isForMainFrame = request.isForMainFrame
        "logging shouldOverrideUrlLoading isForMainFrame: $isForMainFrame"
        val isRedirect = request.isRedirect
        "logging shouldOverrideUrlLoading isRedirect: $isRedirect"
        return super.shouldOverrideUrlLoading(view, request)
    }
}

/*
 * Chain-of-responsibility base for WebView client callbacks, where each delegate may hold a next
 * delegate. Every overridden callback forwards to the next delegate when one is set and falls back
 * to the platform default only at the end of the chain. A subclass overrides a callback, does its
 * own work, then calls super to pass the event on. So with a chain A → B, an event reaches A's
 * code, then B's, then the platform default once.
 */
package vn.com.quadeno.zalopay.zlpweb.client.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.annotation.CallSuper
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat

/**
 * Base implementation for [WebViewClientCompat] callback functions.
 */
abstract class ZlpWebClientDelegate(nextHandler: ZlpWebClientDelegate? = null) : WebViewClientCompat() {
    /**
     * Mutable, so a chain can be linked or relinked after construction; null marks the end of the
     * chain.
     */
    var nextDelegate: ZlpWebClientDelegate? = nextHandler

    @CallSuper
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The default runs only if there is no next delegate or the next delegate returns null, so
        // a non-null response from anywhere down the chain wins.
        return nextDelegate?.shouldInterceptRequest(view, request) ?: run {
            super.shouldInterceptRequest(view, request)
        }
    }

    @CallSuper
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        return nextDelegate?.shouldInterceptRequest(view, url) ?: run {
            super.shouldInterceptRequest(view, url)
        }
    }

    @CallSuper
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat,
    ) {
        // For Unit callbacks the forwarded call yields Unit, never null, so super runs only when
        // nextDelegate is null.
        nextDelegate?.onReceivedError(view, request, error) ?: run {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * Follows nextDelegate links to the last delegate, the one with no successor; returns this
     * when nothing is linked.
     */
    fun findRootDelegate(): ZlpWebClientDelegate? {
        var next: ZlpWebClientDelegate? = this
        while (next?.nextDelegate != null) {
            next = next.nextDelegate
        }
        return next
    }

    @CallSuper
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        nextDelegate?.doUpdateVisitedHistory(view, url, isReload) ?: run {
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    @CallSuper
    override fun onPageFinished(view: WebView?, url: String?) {
        nextDelegate?.onPageFinished(view, url) ?: run {
            super.onPageFinished(view, url)
        }
    }

    @CallSuper
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        nextDelegate?.onPageStarted(view, url, favicon) ?: run {
            super.onPageStarted(view, url, favicon)
        }
    }

    @CallSuper
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        nextDelegate?.onReceivedError(view, errorCode, description, failingUrl) ?: run {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    @CallSuper
    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        nextDelegate?.onReceivedHttpError(view, request, errorResponse) ?: run {
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    @CallSuper
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        nextDelegate?.onReceivedSslError(view, handler, error) ?: run {
            super.onReceivedSslError(view, handler, error)
        }
    }

    @CallSuper
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        // The chain's Boolean answer comes from the last delegate to decide; this level adds
        // nothing to it.
        return nextDelegate?.onRenderProcessGone(view, detail) ?: run {
            super.onRenderProcessGone(view, detail)
        }
    }

    @CallSuper
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // The same tail rule applies: only the final delegate's decision, or the platform default,
        // is returned.
        return nextDelegate?.shouldOverrideUrlLoading(view, request) ?: run {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}

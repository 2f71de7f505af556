/*
 * Tracks a web view's load health in a StateFlow that observers can collect. Error callbacks set
 * ERROR and a finished page sets READY. Each override then calls super, so the event still travels
 * down the delegate chain.
 */
package vn.com.quadeno.zalopay.zlpweb.client.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebResourceErrorCompat

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow can be passed in so that outside code can share it, set IN_USE on it, or clear an
 * ERROR. Nothing in this class ever leaves the ERROR state.
 */
class ZlpWebClientState(
    val state : MutableStateFlow<MiniAppWebPoolState> = MutableStateFlow(MiniAppWebPoolState.READY)
) : ZlpWebClientDelegate() {

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        // Any resource error flags the view, including errors from subresources and not just the
        // main page.
        state.value = MiniAppWebPoolState.ERROR
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The platform still calls this after a failed load, so an ERROR set earlier is kept.
        if (state.value != MiniAppWebPoolState.ERROR) state.value = MiniAppWebPoolState.READY
        super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        state.value = MiniAppWebPoolState.ERROR
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The flag is set before the event is passed on, so observers see ERROR no matter how the
        // chain handles the SSL handler.
        state.value = MiniAppWebPoolState.ERROR
        super.onReceivedSslError(view, handler, error)
    }
}

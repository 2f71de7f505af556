/*
 * A WebViewClient that logs page, resource, HTTP, SSL and navigation events under a TopUp tag and
 * leaves each event to the default WebViewClient behavior. loadOriginUrl installs this client on
 * the given WebView before loading the fixed URL, so the callbacks for that first load reach this
 * logger.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.view

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class TopUpWebViewClient(
    private val originUrl: String,
    private val webView: TopUpWebView
) : WebViewClient() {

    /**
     * Both onReceivedError overloads are overridden, and they log request errors and legacy error
     * codes the same way.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Timber.e("[TopUp][WebView][Error] onReceivedError: $error - url: ${request?.url}")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Timber.e("[TopUp][WebView][Error] onReceivedError: $errorCode - url: $failingUrl")
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Timber.d("[TopUp][WebView] onLoadResource: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("[TopUp][WebView] onPageFinished: $url")
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        Timber.e("[TopUp][WebView][Error] onReceivedHttpError: $errorResponse - url: ${request?.url}")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The default implementation cancels the load on an SSL error, so this override only adds
        // logging.
        super.onReceivedSslError(view, handler, error)
        Timber.e("[TopUp][WebView][Error] onReceivedSslError: $error - url: ${view?.url}")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Timber.d("[TopUp][WebView] shouldOverrideUrlLoading: ${request?.url}")
        // The default returns false, so the WebView itself loads every URL.
        return super.shouldOverrideUrlLoading(view, request)
    }

    fun loadOriginUrl() {
        // The client is set before loadUrl so that callbacks from this load are delivered here.
        webView.webViewClient = this
        // resumeTimers acts on all WebViews in the process, which undoes any earlier pauseTimers
        // call.
        webView.resumeTimers()
        webView.loadUrl(originUrl)

        Timber.d("[TopUp][WebView] Load url $originUrl")
    }
}

/*
 * Drives one BankMediaWebView toward a fixed origin URL: loadOriginUrl installs this client on the
 * view and starts the load, and the WebView then calls back here. Error, authentication,
 * client-certificate, login and SSL callbacks write a debug line through Timber and then fall
 * through to the default WebViewClient handling, so behaviour matches a plain client apart from
 * logging. Navigation requests stay inside the same view because they are reloaded through the
 * held webView reference.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.net.http.SslError
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.strings.rrll
import timber.log.Timber

/**
 * originUrl is the page that loadOriginUrl opens. webView is the view this client attaches itself
 * to, which lets shouldOverrideUrlLoading send loads back into it.
 */
class BankMediaWebViewClient(private val originUrl: String, private val webView: BankMediaWebView) :
    WebViewClient() {

    /**
     * This overload receives the request and a WebResourceError object, and it logs the request
     * URL together with the error description.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        Timber.d(rrll.xmepix(14660) + request?.url + rrll.xmepix(14661) + error?.description)
        super.onReceivedError(view, request, error)
    }

    /**
     * This deprecated overload receives the error code, description and URL as plain values, and
     * it logs them the same way as the newer overload.
     */
    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Timber.d(rrll.xmepix(14658) + failingUrl + rrll.xmepix(14659) + description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * The client is set before loadUrl so that this instance receives callbacks for the first
     * page. resumeTimers acts on every WebView in the process, restarting timers that an earlier
     * pause may have stopped.
     */
    fun loadOriginUrl() {
        webView.apply {
            webViewClient = this@BankMediaWebViewClient
            resumeTimers()
            loadUrl(originUrl)
        }
        // message is built but not logged
        StringBuilder().append(rrll.xmepix(14655)).append(originUrl)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        StringBuilder().append(rrll.xmepix(14656)).append(url)
        super.onPageFinished(view, url)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        Timber.d(rrll.xmepix(14657) + view?.url)
        super.onReceivedClientCertRequest(view, request)
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) {
        Timber.d(rrll.xmepix(14662) + view?.url)
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        Timber.d(rrll.xmepix(14663) + request?.url + rrll.xmepix(14664) + errorResponse?.statusCode)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    @Suppress("DEPRECATION")
    override fun onReceivedLoginRequest(
        view: WebView?,
        realm: String?,
        account: String?,
        args: String?,
    ) {
        Timber.d(rrll.xmepix(14665) + view?.url)
        super.onReceivedLoginRequest(view, realm, account, args)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Timber.d(rrll.xmepix(14666) + error?.url + rrll.xmepix(14667) + error?.primaryError)
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Any request with a non-null URL is loaded into the held webView and true is returned, so the
     * default handling never sees it. Only a null URL reaches super.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        StringBuilder().append(rrll.xmepix(14668)).append(request)
        val uri = request?.url
        if (uri != null) {
            StringBuilder().append(rrll.xmepix(14669)).append(uri)
            webView.loadUrl(uri.toString())
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}

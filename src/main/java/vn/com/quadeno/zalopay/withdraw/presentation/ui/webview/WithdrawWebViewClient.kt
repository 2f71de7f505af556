/*
 * Logs each WebView callback it overrides through Timber with a [WDWebView] tag, then hands the
 * event to the WebViewClient default, so loading and error behaviour stays the platform's own.
 * Errors are logged at error level and other events at debug level. WithdrawWebView.loadPage
 * installs an instance before calling loadUrl, so callbacks for that load arrive here.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.webview

import android.net.http.SslError
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import timber.log.Timber

@StabilityInferred(parameters = 0)
class WithdrawWebViewClient : WebViewClient() {

    /**
     * This overload is called on API 23 and above, and its default forwards main-frame errors to
     * the older overload below.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Timber.e("[WDWebView] onReceivedError url: ${request?.url} - error: ${error?.description}")
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        Timber.e("[WDWebView] onReceivedError url: $failingUrl - errorDescription: $description")
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        Timber.d("[WDWebView] OnPageFinished url $url")
        super.onPageFinished(view, url)
    }

    /**
     * The default cancels the request, so no client certificate is sent.
     */
    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        Timber.d("[WDWebView] onReceivedClientCertRequest url: ${view?.url}")
        super.onReceivedClientCertRequest(view, request)
    }

    /**
     * The default cancels, so the page gets no credentials.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        Timber.d("[WDWebView] onReceivedHttpAuthRequest url: ${view?.url}")
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // This fires for HTTP status 400 and above on any resource, not only the main page.
        Timber.e("[WDWebView] onReceiveHttpError url: ${request?.url} - errorCode: ${errorResponse?.statusCode}")
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedLoginRequest(
        view: WebView?,
        realm: String?,
        account: String?,
        args: String?
    ) {
        Timber.d("[WDWebView] onReceivedLoginRequest url: ${view?.url}")
        super.onReceivedLoginRequest(view, realm, account, args)
    }

    /**
     * The default handler cancels the load on any certificate error.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Timber.e("[WDWebView] onReceiveSslError url: ${error?.url} - errorCode: ${error?.primaryError}")
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * The default returns false, so the WebView loads every link itself instead of passing it to
     * the app.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Timber.d("[WDWebView] shouldOverrideUrlLoading $request")
        return super.shouldOverrideUrlLoading(view, request)
    }
}

/*
 * A WebViewClient that turns page-load callbacks into a StateFlow of BankWebViewStateModel values
 * for a collector to react to. loadBankPage binds the JavaScript interface, attaches this client
 * and starts the load; after that, each resource load, page finish, error, SSL problem and
 * navigation replaces the current state. Navigation to a URL that matches the bank web-app config
 * is stopped here, leaving the collector of ReloadUrlModel to act on it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.CallSuper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebViewStateModel
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.presentation.webview.SslIssueInfo

class BankWebViewClient @Inject constructor(
    private val sslDelegate: SslDelegate,
    private val bankBindingConfigProvider: BankBindingConfigProvider,
) : WebViewClient() {
    //region *********************  listener as a state flow
    private val mutableState = MutableStateFlow<BankWebViewStateModel>(BankWebViewStateModel.Init)
    /**
     * A StateFlow holds only the latest value, so a slow collector can miss states replaced in
     * between, and assigning an equal value again does not re-emit.
     */
    val state: StateFlow<BankWebViewStateModel> = mutableState

    /**
     * Reads the config on each call and matches by substring against both lists. For example, an
     * entry "bank/result" matches "/bank/result?code=0".
     */
    fun isBankUrl(url: String): Boolean {
        val config = bankBindingConfigProvider.getWebAppConfig()
        val completeList = config.completeUrl
        val externalList = config.externalBrowserUrl
        return completeList.any { url.contains(it) }
                || externalList.any { url.contains(it) }
    }

    @SuppressLint("JavascriptInterface")
    fun loadBankPage(webView: BankWebView, url: String) {
        webView.apply {
            addJsInterface()
            webViewClient = this@BankWebViewClient
            resumeTimers()
            loadUrl(url)
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        mutableState.value = BankWebViewStateModel.LoadResourceModel(url)
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        mutableState.value = BankWebViewStateModel.LoadPageFinishModel(url)
        super.onPageFinished(view, url)
    }

    @CallSuper
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        mutableState.value = BankWebViewStateModel.ErrorModel(errorCode, description, failingUrl, view.originalUrl)
    }

    /**
     * super is not called, so the handler goes to sslDelegate along with the error code, URL and
     * text. The state then records the same error and the page's original URL.
     */
    @CallSuper
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        sslDelegate.handleSslIssue(handler, SslIssueInfo(error.primaryError, error.url, error.toString()))
        mutableState.value = BankWebViewStateModel.SslErrorModel(error.toString(), error.url, error.primaryError, view.originalUrl)
    }

    /**
     * ReloadUrlModel is emitted for every navigation. Returning true for a bank URL cancels the
     * load in this WebView, and any other URL gets the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val stateModel = BankWebViewStateModel.ReloadUrlModel(request.url.toString())
        mutableState.value = stateModel
        return if (isBankUrl(request.url.toString())) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

}

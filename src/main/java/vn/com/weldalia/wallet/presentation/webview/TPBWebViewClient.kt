/*
 * Bank WebView client with a JavaScript bridge. After attach, it exposes itself to page scripts
 * under a configured name. After each page load, it calls loadData with another configured name.
 * Bridge callbacks for errors and cancellation become SdkWebEvents on the inherited subject.
 * release removes the bridge after the base release.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import javax.inject.Inject
import javax.inject.Named
import app.strings.rrll
import vn.com.weldalia.wallet.event.bankwebview.ErrorEventData
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEventData
import vn.com.weldalia.wallet.repository.ResourceManager

class TPBWebViewClient @Inject constructor(
    context: Context,
    @Named("PaymentCompleteHandler")
    callbackHandler: CallbackHandler,
    resourceManager: ResourceManager,
    sslDelegate: SslDelegate,
) : BankWebViewClient(context, callbackHandler, resourceManager, sslDelegate) {

    /**
     * Registration in attachWebView and removal in release both use this name, so they must agree.
     */
    private val jsInterfaceName = rrll.xmepix(14935);
    private val pageFinishedCallName = rrll.xmepix(14936);

    override fun attachWebView(webView: SdkWebView?) {
        super.attachWebView(webView);
        // If webViewRef is null or its referent is gone, no bridge is registered.
        this.webViewRef?.get()?.addJavascriptInterface(this, jsInterfaceName)
    }

    @JavascriptInterface
    fun logData(message: String) {
        // The message text is built but not logged anywhere
        rrll.xmepix(14937) + message
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url);
        // Runs after every finished page, with an empty second argument.
        this.loadData(pageFinishedCallName, "")
    }

    /**
     * Bridge methods run on the WebView's JavaScript thread, not the main thread, so their subject
     * emissions happen there too.
     */
    @JavascriptInterface
    fun onReceiveLinkBankError(errCode: String, message: String) {
        rrll.xmepix(14938) + errCode + rrll.xmepix(14939) + message
        // A non-numeric code such as "E12" becomes -1, and "05" becomes 5. The current URL fills
        // both URL fields.
        val eventData = ErrorEventData(
            code = errCode.toIntOrNull() ?: -1,
            message = message,
            url = currentUrl,
            redirectUrl = currentUrl
        )
        this.subject.onNext(
            SdkWebEvent(
                11,
                eventData
            )
        );
    }

    @JavascriptInterface
    fun onUserCancelLinkBank() {
        this.subject.onNext(
            SdkWebEvent(
                10,
                SdkWebEventData()
            )
        );
    }

    override fun release() {
        super.release();
        // A null or cleared reference leaves nothing to remove.
        this.webViewRef?.get()?.removeJavascriptInterface(jsInterfaceName)
    }
}

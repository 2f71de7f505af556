/*
 * Bank WebView client that intercepts navigation when its injected handler is a
 * VPBankCallbackHandler. Login-complete, callback and bank-termination URLs each become an
 * SdkWebEvent on the inherited subject instead of loading. Any other URL, or a handler of another
 * type, falls back to the base client.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.content.Context
import android.webkit.WebView
import javax.inject.Inject
import javax.inject.Named
import vn.com.weldalia.wallet.event.bankwebview.LoginCompleteEventData
import vn.com.weldalia.wallet.event.bankwebview.ProcessLoadWebEventFinishData
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEventData
import vn.com.weldalia.wallet.repository.ResourceManager

class VPBankWebViewClient @Inject constructor(
    val mContext: Context,
    @Named("VPBankCompleteHandler")
    val mCallbackHandler: CallbackHandler,
    val mResourceManager: ResourceManager,
    sslDelegate: SslDelegate,
) : BankWebViewClient(mContext, mCallbackHandler, mResourceManager, sslDelegate) {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // Checks run in order and the first match wins. A URL carrying both the login and the
        // callback markers emits only the login event. A null URL is tested as an empty string.
        // Returning true stops the WebView from loading the URL itself.
        if (mCallbackHandler is VPBankCallbackHandler) {
            when {
                (mCallbackHandler as VPBankCallbackHandler).isLoginCompleteUrl(url ?: "") -> {
                    val eventData = LoginCompleteEventData();
                    this.subject.onNext(
                        SdkWebEvent(
                            9,
                            eventData
                        )
                    );
                    return true;
                }

                (mCallbackHandler as VPBankCallbackHandler).isCallbackUrl2(url ?: "") -> {
                    // The event carries the intercepted URL, or an empty string for null.
                    val eventData = ProcessLoadWebEventFinishData(url ?: "");
                    this.subject.onNext(
                        SdkWebEvent(
                            1,
                            eventData
                        )
                    );
                    return true;
                }

                (mCallbackHandler as VPBankCallbackHandler).isBankUrl(url ?: "") -> {
                    // An empty URL fails the first two checks. It reaches this one and matches
                    // only if some termination prefix is empty.
                    this.subject.onNext(
                        SdkWebEvent(
                            10,
                            SdkWebEventData()
                        )
                    );
                    return true;
                }
            }
        }
        // Reached for unmatched URLs and for handlers that are not a VPBankCallbackHandler.
        return super.shouldOverrideUrlLoading(view, url);
    }
}

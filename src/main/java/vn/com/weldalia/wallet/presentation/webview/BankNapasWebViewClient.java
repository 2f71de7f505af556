/*
 * Payment-scoped web view client for a bank page. It adds a second JavaScript interface under
 * JS_BRIDGE_NAME that shares the event subject, and it intercepts every navigation. A URL accepted
 * by the handler named BankWebViewCompleteHandler ends the flow with a type 1 event carrying that
 * URL. Any other URL emits a type 7 event with a timeout message and is loaded in the same view.
 * release stops loading and removes the bridge before the base release clears the view reference.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.weldalia.wallet.R;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.event.bankwebview.ProcessLoadWebEventFinishData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.event.bankwebview.ShowLoadingTimeoutEventData;
import vn.com.weldalia.wallet.repository.ResourceManager;

@PaymentScope
public class BankNapasWebViewClient extends AbstractWebViewClient {
    public static final String JS_BRIDGE_NAME = "ZaloPayJSBridge";
    public final CallbackHandler callbackHandler;

    @Inject
    public BankNapasWebViewClient(Context context, @Named("BankWebViewCompleteHandler") CallbackHandler callbackHandler2, ResourceManager resourceManager, SslDelegate sslDelegate) {
        init(context, resourceManager, sslDelegate);
        this.callbackHandler = callbackHandler2;
    }

    @Override
    public void attachWebView(SdkWebView sdkWebView) {
        super.attachWebView(sdkWebView);
        // Checked after super, so the bridge is added only when a view was actually attached.
        if (sdkWebView != null && this.webViewRef != null && this.webViewRef.get() != null) {
            this.webViewRef.get().addJavascriptInterface(new SdkWebViewInterface(this.subject, this.context), "ZaloPayJSBridge");
        }
    }

    @Override
    public void release() {
        // Has to run before super.release, which sets webViewRef to null.
        if (!(this.webViewRef == null || this.webViewRef.get() == null)) {
            this.webViewRef.get().stopLoading();
            this.webViewRef.get().removeJavascriptInterface(JS_BRIDGE_NAME);
        }
        super.release();
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull WebView webView, String str) {
        super.shouldOverrideUrlLoading(webView, str);
        // Without a context the string resource cannot be read, so WebView is left to handle the
        // URL itself.
        if (this.context == null) {
            return false;
        }
        if (this.callbackHandler.isCallbackUrl(str)) {
            this.subject.onNext(new SdkWebEvent(1, new ProcessLoadWebEventFinishData(str)));
            // The callback URL is never loaded; returning true stops WebView from navigating to
            // it.
            return true;
        }
        this.subject.onNext(new SdkWebEvent(7, new ShowLoadingTimeoutEventData(this.context.getString(R.string.sdk_trans_load_website3ds_mess))));
        webView.loadUrl(str);
        return true;
    }
}

/*
 * Web view client for the account-linking page. On attach it installs a WebChromeClient that emits
 * load progress as event type 2. It also exposes itself to page JavaScript, so that a call to
 * onJsPaymentResult is parsed from JSON and emitted as event type 8. Navigation stays inside the
 * view and is reported to an IAccountLinkWebViewContract as a loading flag: true on each
 * intercepted URL, false when a page starts. setAccountLinkContract must be called before pages
 * load, because those callbacks use the contract directly.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.wallet.entity.linkacc.LinkAccScriptOutput;
import vn.com.weldalia.wallet.event.bankwebview.ProcessLoadWebsiteEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkParseWebsiteLinkAccRenderEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.repository.ResourceManager;

public class AccountLinkWebViewClient extends AbstractWebViewClient implements IBankAccountWebView {
    @Nullable
    public final String linkAccUrl = null;
    public IAccountLinkWebViewContract contract;

    @Inject
    public AccountLinkWebViewClient(Context context, ResourceManager resourceManager, SslDelegate sslDelegate) {
        init(context, resourceManager, sslDelegate);
    }

    @Override
    public void attachWebView(@Nullable SdkWebView sdkWebView) {
        if (sdkWebView != null) {
            sdkWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int i) {
                    super.onProgressChanged(webView, i);
                    AccountLinkWebViewClient.this.subject.onNext(new SdkWebEvent(2, new ProcessLoadWebsiteEventData(i)));
                }
            });
            // Registered under a name from NativeBridge.xmepix. Page scripts reach
            // onJsPaymentResult through this name.
            sdkWebView.addJavascriptInterface(this, NativeBridge.xmepix(10391));
        }
        // The base call then adds the tracking interface, stores the weak reference and makes this
        // the client. It also ignores a null view.
        super.attachWebView(sdkWebView);
    }

    @Override
    public void setAccountLinkContract(IAccountLinkWebViewContract iAccountLinkWebViewContract) {
        this.contract = iAccountLinkWebViewContract;
    }

    @JavascriptInterface
    public void onJsPaymentResult(String str) {
        // Called from a WebView background thread. Because the subject is serialized, this
        // emission does not overlap those coming from the UI thread.
        LinkAccScriptOutput linkAccScriptOutput = (LinkAccScriptOutput) GsonUtils.fromJsonString(str, LinkAccScriptOutput.class);
        this.subject.onNext(new SdkWebEvent(8, new SdkParseWebsiteLinkAccRenderEventData(linkAccScriptOutput, this.linkAccUrl)));
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.contract.setLoading(false);
    }

    public void reloadPage() {
        if (getWebView() != null) {
            getWebView().reload();
        }
    }

    @Override
    public void release() {
        // Drops the contract reference before the base release clears the view.
        this.contract = null;
        super.release();
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull WebView webView, String str) {
        // super is called only for logging and currentUrl. The URL is then loaded here, and
        // returning true keeps WebView from navigating a second time.
        super.shouldOverrideUrlLoading(webView, str);
        webView.loadUrl(str);
        this.contract.setLoading(true);
        return true;
    }

    public interface IAccountLinkWebViewContract {
        boolean isLoading();

        void setLoading(boolean z);
    }
}

package vn.com.weldalia.wallet.presentation.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The web view of the bank and payment pages (fragment_bank_webview, fragment_payment_webview).
 * The clients attach to it (IWebView.attachWebView) and run their page scripts through loadUrl2.
 */
public class SdkWebView extends WebView {

    public SdkWebView(@NonNull Context context) {
        super(context);
        init();
    }

    public SdkWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SdkWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // The bank pages are scripted: the clients' JavaScript interfaces and page scripts need it.
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * Runs a script in the loaded page (a resource script formatted by the client).
     */
    public void loadUrl2(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * Stops the page and frees the view; the client drops its reference after this.
     */
    public void release() {
        stopLoading();
        removeAllViews();
        destroy();
    }
}

/*
 * After each page finishes loading, calls the page's TPGBridge.onNativeReady. Optional chaining
 * makes this a no-op when either is absent, and the result is ignored.
 */
package app.tenpay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class TpgWebViewClient extends WebViewClient {

    @Override
    public final void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            view.evaluateJavascript("window.TPGBridge?.onNativeReady?.()", null);
        }
    }

}

/*
 * Contract for a controllable web view: load URLs or raw data, attach an SdkWebView, read its URL,
 * stop, release, and observe its events.
 */
package vn.com.weldalia.wallet.presentation.webview;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

public interface IWebView {
    Observable<Object> getEvents();

    void loadUrl2(String url);

    void loadData(@NonNull String data, String origin);

    void attachWebView(SdkWebView webView);

    String getCurrentUrl();

    void release();

    void stopLoading() throws Exception;
}

/*
 * Drives a ZPWebView as its WebViewClient. load() resets the error and finish flags and starts a
 * load, and the client callbacks then update those flags and the current URL. When a page finishes
 * without error, it injects the webapp.js asset, calls two page functions, and routes the
 * navigation result through GetNavigationCallback back into setNavigationValid and
 * onNavigationInfo. Main-frame and SSL errors mark the load as failed, and main-frame errors also
 * hide the view through onLoadError. Subclasses override onLoadError, onNavigationInfo and the
 * URL-override hook to add behaviour.
 */
package vn.com.quadeno.zalopay.webview.widget;

import android.app.Activity;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.CallSuper;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

import vn.com.weldalia.analytics.ZPAnalytics;

public class AbstractZPWebViewProcessor extends WebViewClient implements GetNavigationCallback.INavigationListener {

    /**
     * The constructor registers this processor as the view's client, so one processor serves one
     * view.
     */
    public final ZPWebView webView;
    public String url = "";
    /**
     * Set only by GetNavigationCallback after a finished page; it keeps its previous value until
     * the next callback result.
     */
    public boolean navigationValid = false;
    /**
     * Reset by load() and set by either error callback. While it is true, onPageFinished skips
     * script injection and does not show the view.
     */
    public boolean errorOccurred = false;
    public boolean pageFinished = false;

    @CallSuper
    public void load(final String pUrl, final Activity pActivity) {

        // Does nothing, not even resetting flags, when the activity, URL or view is missing; an
        // empty URL therefore leaves the previous page state intact.
        if (pActivity != null && !TextUtils.isEmpty(pUrl) && webView != null) {

            errorOccurred = false;
            pageFinished = false;
            url = pUrl;
            webView.loadUrl(pUrl);
        }
    }

    public AbstractZPWebViewProcessor(ZPWebView pWebView) {
        webView = pWebView;
        webView.setWebViewClient(this);
    }

    @Override
    public void onNavigationInfo(String titleBar, String iconLeftBar) {

    }

    @Override
    public void setNavigationValid(boolean valid) {
        navigationValid = valid;
    }

    public boolean isNavigationValid() {
        return navigationValid;
    }

    public void clearFacebookSession() {
        if (webView == null) {
            return;
        }

        webView.clearSession("facebook.com");
    }

    public void clearZaloOAuthSession() {
        if (webView == null) {
            return;
        }

        webView.clearSession("oauth.zaloapp.com");
    }

    public String getUrl() {
        return url;
    }

    public boolean hasError() {
        return errorOccurred;
    }

    public void hideWebView() {
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads a whole asset and runs it in the current page. Base64 encoding keeps quotes and
     * newlines in the file from breaking the string literal inside the javascript: URL.
     */
    public final void injectScript(String pScriptFile) {
        try {
            InputStream inputStream = webView.getContext().getAssets().open(pScriptFile);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';"
                    // The browser BASE64-decodes the string into the script
                    + "script.innerHTML = window.atob('" + encoded + "');"
                    + "parent.appendChild(script);"
                    + "})()");
        } catch (IOException pException) {
            Timber.e(pException, "Exception");
        }
    }


    public boolean isPageFinished() {
        return pageFinished;
    }

    public boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Detaches the view from its parent before destroying it. A missing parent or a non-ViewGroup
     * parent throws inside the try and is ignored, so destroy still runs.
     */
    public void destroy() {
        if (webView == null) {
            return;
        }
        try {
            ((ViewGroup) webView.getParent()).removeView(webView);
        } catch (Exception pE) {

        }
        try {
            webView.removeAllViews();
        } catch (Exception ignored) {
        }
        webView.destroy();
    }

    /**
     * pauseTimers acts on all WebViews in the process, not just this one, so resume() must be
     * called to restart them.
     */
    public void pause() {
        if (webView == null) {
            return;
        }
        webView.pauseTimers();
        webView.onPause();
    }

    public void onLoadError(int pErrorCode, CharSequence pErrorMessage) {
        hideWebView();
    }

    public void resume() {
        if (webView == null) {
            return;
        }
        webView.onResume();
        webView.resumeTimers();
    }

    public void reload(Activity activity) {
        load(url, activity);
    }

    public void evaluateScript(String pJavascript, ValueCallback<String> callback) {
        if (webView == null) {
            return;
        }

        webView.evaluateJavascript2(pJavascript, callback);
    }

    @Override
    public void onPageFinished(WebView webView, String newUrl) {
        super.onPageFinished(webView, newUrl);
        // The platform also fires this callback after a failed load, so the error flag keeps a
        // failure from being treated as a successful finish.
        if (errorOccurred || this.webView == null) {
            return;
        }

        pageFinished = true;
        injectScript("webapp.js");

        this.webView.evaluateJavascript2("webapp_hideHeaderZalo()", s -> {
        });

        // Its result string is parsed asynchronously and feeds setNavigationValid and
        // onNavigationInfo on this object.
        this.webView.evaluateJavascript2("webapp_getNavigation()", new GetNavigationCallback(this));

        this.url = newUrl;
        // Records the host so ZPWebView.clearSession can later save and restore its cookies.
        this.webView.addHost(newUrl);

        showWebView();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        errorOccurred = true;

        int errorCode = error != null ? error.getPrimaryError() : -1;
        String errorMessage = error != null ? error.toString() : "";

        ZPAnalytics.logEventWithData(22014,
                String.format("ErrorCode: [%s] ErrorMessage: [%s] Url: [%s]", errorCode, errorMessage, view.getUrl()));
        Timber.d("Webview errorCode [%s] errorMessage [%s]", errorCode, errorMessage);

        // Cancels rather than proceeds, so the page never loads over a certificate failure.
        // onLoadError is not called here, so the view's visibility is left unchanged.
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        errorOccurred = true;
        int errorCode = error != null ? error.getErrorCode() : -1;
        CharSequence errorMessage = error != null ? error.getDescription() : null;

        ZPAnalytics.logEventWithData(22014,
                String.format("ErrorCode: [%s] ErrorMessage: [%s] Url: [%s]", errorCode, errorMessage, view.getUrl()));
        Timber.d("Webview errorCode [%s] errorMessage [%s]", errorCode, errorMessage);
        // On the platform this callback also fires for failing subresources; those return above,
        // so only a main-frame error marks the page as errored and hides the view.
        onLoadError(errorCode, errorMessage);
    }

    public void showWebView() {
        if (this.webView != null) {
            this.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        }

        String url = request.getUrl().toString();
        // Delegates to the string overload, which here returns true and so blocks every non-empty
        // URL unless a subclass overrides it; empty URLs are left to the platform.
        if (TextUtils.isEmpty(url) || !shouldOverrideUrlLoading(view, url)) {
            return false;
        }

        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String errorMessage, String url) {
        // Deprecated callback; errors are handled by the WebResourceRequest overload
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}

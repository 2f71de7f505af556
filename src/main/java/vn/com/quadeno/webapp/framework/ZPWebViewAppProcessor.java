package vn.com.quadeno.webapp.framework;

import java.util.List;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Drives one ZPWebViewApp: it is the view's WebViewClient, puts the page's bridge object
 * (JS_INTERFACE_NAME) on it and keeps the native modules that answer the page. A failed load of
 * the main page goes to the listener's onResult; the built-in module of DefaultNativeModule closes
 * the screen through onClose, unless setDefaultHandlingEnabled(false) took it away. Hosts in
 * allowedUrls are trusted by the bridge besides the app's own (Helper.isTrustedUrl).
 */
public class ZPWebViewAppProcessor extends WebViewClient {
    public static final String JS_INTERFACE_NAME = "ZaloPayNativeBridge";

    public final ZPWebViewApp webView;
    public final IWebViewListener listener;
    private final WebAppCommunicationHandler communicationHandler;
    private final DefaultNativeModule defaultModule;

    public ZPWebViewAppProcessor(ZPWebViewApp webView, IWebViewListener listener) {
        this(webView, listener, null);
    }

    public ZPWebViewAppProcessor(ZPWebViewApp webView, IWebViewListener listener, List<String> allowedUrls) {
        this.webView = webView;
        this.listener = listener;
        this.communicationHandler = new WebAppCommunicationHandler(webView, allowedUrls);
        this.defaultModule = new DefaultNativeModule(listener);
        communicationHandler.registerNativeModule(defaultModule);
        webView.setWebViewClient(this);
        webView.addJavascriptInterface(communicationHandler, JS_INTERFACE_NAME);
    }

    public void registerNativeModule(NativeModule module) {
        communicationHandler.registerNativeModule(module);
    }

    /**
     * With false, the built-in module no longer answers, so the page cannot close the screen.
     */
    public void setDefaultHandlingEnabled(boolean enabled) {
        if (enabled) {
            communicationHandler.registerNativeModule(defaultModule);
        } else {
            communicationHandler.unregisterNativeModule(defaultModule);
        }
    }

    public void addNativeModule(NativeModule module) {
        registerNativeModule(module);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    /**
     * True for a URL whose host the page's bridge answers.
     */
    public boolean isTrustedUrl(String url) {
        return communicationHandler.isTrusted(url);
    }

    public String currentUrl() {
        String url = webView.getUrl();
        return url != null ? url : "";
    }

    public void destroy() {
        webView.removeJavascriptInterface(JS_INTERFACE_NAME);
        webView.destroy();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request != null && request.isForMainFrame() && listener != null) {
            listener.onResult(error.getErrorCode(), String.valueOf(error.getDescription()), String.valueOf(request.getUrl()));
        }
    }
}

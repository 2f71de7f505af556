package vn.com.quadeno.webapp.framework;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The page's channel into native code. The page posts {"func", "param", "msgType", "clientId"};
 * the module registered under "func" handles it and answers through a PromiseImpl, whose replies
 * come back here and go to the web view. Calls from a page whose host is not trusted get no answer.
 */
class WebAppCommunicationHandler {
    private final WeakReference<IWebView> webViewRef;
    private final Map<String, NativeModule> modules = new HashMap<>();
    private final List<String> allowedUrls;

    WebAppCommunicationHandler(IWebView webView) {
        this(webView, null);
    }

    WebAppCommunicationHandler(IWebView webView, List<String> allowedUrls) {
        this.webViewRef = new WeakReference<>(webView);
        this.allowedUrls = allowedUrls;
    }

    void registerNativeModule(NativeModule module) {
        for (String name : module.getNames()) {
            modules.put(name, module);
        }
    }

    void unregisterNativeModule(NativeModule module) {
        for (String name : module.getNames()) {
            if (modules.get(name) == module) {
                modules.remove(name);
            }
        }
    }

    boolean isTrusted(String url) {
        return Helper.isTrustedUrl(url)
                || (allowedUrls != null && !allowedUrls.isEmpty() && Helper.matchesAnyHost(url, allowedUrls));
    }

    /**
     * WebView calls this on its own thread; the call is handled on the main thread, where the
     * page's URL can be read.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        Helper.postToMainThread(() -> handleMessage(message));
    }

    void handleMessage(String message) {
        IWebView webView = webViewRef.get();
        if (!(webView instanceof ZPWebViewApp) || !isTrusted(((ZPWebViewApp) webView).getUrl())) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException | NullPointerException e) {
            Timber.w(e, "[WebApp] Malformed message from page");
            return;
        }
        String name = json.optString("func");
        JSONObject params = json.optJSONObject("param");
        Promise promise = new PromiseImpl(this, name, json.optString("clientId"));
        NativeModule module = modules.get(name);
        if (module == null) {
            promise.rejectWithStatus(2, "Cannot handle function: " + name);
            return;
        }
        try {
            module.invoke(name, json.optString("msgType"), params != null ? params : new JSONObject(), promise);
        } catch (JSONException e) {
            promise.rejectWithException(e);
        }
    }

    void sendMessage(WebMessage webMessage) {
        IWebView webView = webViewRef.get();
        if (webView != null) {
            webView.sendMessage(webMessage);
        }
    }
}

/*
 * A WebView subclass that configures JavaScript, storage, caching and dialog handling on
 * construction. It also keeps a list of visited hosts so cookies can be wiped selectively.
 * clearSession saves the cookies of each recorded host except one into a map, removes every cookie
 * and flushes, then writes the saved cookies back and empties the map. Hosts enter the list only
 * through addHost, which the processor calls after each finished page.
 */
package vn.com.quadeno.zalopay.webview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.com.weldalia.extensions.AgentKtKt;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.WebUtil;

public class ZPWebView extends WebView {

    /**
     * Holds unique, non-empty host names. It is initialised at the end of setupSettings, so every
     * constructor leaves it ready.
     */
    public List<String> hosts;
    /**
     * Holds cookies only between saveCookies and restoreCookies in clearSession; restoreCookies
     * empties it.
     */
    public Map<String, String> cookies;

    public ZPWebView(Context context) {
        super(context);
        setupSettings();
    }

    public ZPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSettings();
    }

    public ZPWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSettings();
    }

    public void addHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        String host = Uri.parse(url).getHost();
        // Uri.getHost returns null for URLs without an authority. The extra "null" check also
        // drops a literal null host string, and contains() keeps the list free of duplicates.
        if (!TextUtils.isEmpty(host) && !"null".equals(host) && !hosts.contains(host)) {
            hosts.add(host);
        }
    }

    public void setUserAgent(String pAgent) {
        if (TextUtils.isEmpty(pAgent)) {
            return;
        }

        getSettings().setUserAgentString(AgentKtKt.composeAgent(pAgent, getContext()));
    }

    public final void clearAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    // Wipes all cookies but keeps those of every visited host other than pExceptHost
    public void clearSession(String pExceptHost) {
        // Order matters: saving must come before the wipe and restoring after it, or the kept
        // cookies would be lost or erased again.
        saveCookies(pExceptHost);
        clearAllCookies();
        removeSessionCookies3();
        CookieManager.getInstance().flush();
        restoreCookies();
    }

    public final void removeSessionCookies3() {
        CookieManager.getInstance().removeSessionCookies(ZPWebView::onSessionCookiesRemoved);
    }

    public static void onSessionCookiesRemoved(Boolean booleanResult) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setBlockNetworkImage(false);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setSavePassword(false);
        getSettings().setSaveFormData(false);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        WebUtil.configureCache(this, getContext());
        setWebChromeClient(new WebChromeClient() {
            // Alerts are auto-confirmed and confirms and prompts are auto-cancelled, so the page
            // never shows a native dialog and any confirm() or prompt() in it sees a cancel.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

                result.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

                result.cancel();
                return true;
            }
        });

        hosts = new ArrayList<>();
        cookies = new HashMap<>();
    }

    public final void restoreCookies() {
        // No saved cookies means nothing to write back.
        if (cookies == null || cookies.size() <= 0) {
            return;
        }

        for (Map.Entry<String, String> entry : cookies.entrySet()) {
            if (entry == null) {
                continue;
            }

            String host = entry.getKey();
            String cookie = entry.getValue();
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(cookie)) {
                continue;
            }

            writeCookies(host, cookie);
        }
        cookies.clear();
    }

    public void evaluateJavascript2(String pJavascript, ValueCallback<String> callback) {
        evaluateJavascript(pJavascript, callback);
    }

    public final void saveCookies(String pExceptHost) {
        if (Lists.isNullOrEmpty(hosts)) {
            return;
        }

        for (String host : hosts) {
            if (!TextUtils.isEmpty(host) && !host.equals(pExceptHost)) {
                // getCookie returns the Cookie header string, such as "a=1; b=2", or null when the
                // host has none; restoreCookies later skips null or empty values.
                cookies.put(host, CookieManager.getInstance().getCookie(host));
            }
        }
    }

    public final void writeCookies(String pHost, String pCookie) {
        if (!pCookie.contains(";")) {
            CookieManager.getInstance().setCookie(pHost, pCookie);
        }
        // Splitting "a=1; b=2" gives "a=1" and " b=2"; each is trimmed and set on its own, since
        // setCookie takes one cookie at a time.
        String[] values = pCookie.split(";", -1);
        if (values.length <= 0) {
            return;
        }

        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                CookieManager.getInstance().setCookie(pHost, value.trim());
            }
        }
    }
}

/*
 * Extends the base processor by forwarding page events to an IWebViewListener. Navigation info,
 * load errors and finished pages are passed on, and custom-scheme URLs are turned into back,
 * logout or message calls.
 */
package vn.com.quadeno.zalopay.webview.widget;

import android.text.TextUtils;
import android.webkit.WebView;

public class ZPWebViewProcessor extends AbstractZPWebViewProcessor {
    public IWebViewListener webViewListener;

    public interface IWebViewListener {
        void onPostMessage(String jsParams);

        void showLoading();

        void hideLoading();

        void onError(int errorCode);

        void onBackToApp();

        void logout();

        void onPageFinished(String url);

        void onNavigationInfo(String titleBar, String iconLeftBar);
    }

    public ZPWebViewProcessor(ZPWebView pWebView, IWebViewListener pWebViewListener) {
        super(pWebView);

        webViewListener = pWebViewListener;
    }

    @Override
    public void onNavigationInfo(String titleBar, String iconLeftBar) {
        if (webViewListener != null) {
            webViewListener.onNavigationInfo(titleBar, iconLeftBar);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after the view is destroyed so later callbacks cannot reach the listener.
        webViewListener = null;
    }

    @Override
    public void onLoadError(int pErrorCode, CharSequence pErrorMessage) {
        super.onLoadError(pErrorCode, pErrorMessage);
        if (webViewListener != null) {
            webViewListener.onError(pErrorCode);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView pWebView, String pUrl) {
        // Empty URLs are blocked without any listener call.
        if (TextUtils.isEmpty(pUrl)) {
            return true;
        } else if (pUrl.equalsIgnoreCase("zalopay-1://backtoapp")) {
            if (webViewListener != null) {
                webViewListener.onBackToApp();
            }
        } else if (pUrl.equalsIgnoreCase("zalopay-1://backtologin")) {
            if (webViewListener != null) {
                webViewListener.logout();
            }
        } else if (pUrl.startsWith("zalopay-1://post")) {
            if (webViewListener != null) {
                webViewListener.onPostMessage(pUrl);
            }
        } else {
            // Before one of the two OAuth login URLs opens, that provider's own cookies are wiped
            // while other recorded hosts keep theirs, so the login starts without a previous
            // session there.
            if (pUrl.contains("https://oauth.zaloapp.com/v2/auth")) {
                clearZaloOAuthSession();
            } else if (pUrl.contains("http://www.facebook.com/dialog/oauth") || pUrl.contains("https://www.facebook.com/dialog/oauth")) {
                clearFacebookSession();
            }

            // The view loads every other URL itself and the method returns true, so the platform
            // never loads it directly.
            pWebView.loadUrl(pUrl);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String newUrl) {
        // The listener is told only after the base handling, so for successful pages it runs after
        // script injection and showWebView.
        super.onPageFinished(webView, newUrl);
        if (webViewListener != null) {
            webViewListener.onPageFinished(newUrl);
        }
    }
}

/*
 * Routes a promotion web view's events to an optional listener. Load errors are forwarded as the
 * numeric code only. Each load clears the listener's loading flag. Link navigation is intercepted
 * when the URL is an app deep link or contains "detail"; any other link is left for the web view
 * to load itself.
 */
package vn.com.quadeno.zalopay.webview.widget;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import vn.com.weldalia.utility.DeepLinkUtilsKt;

public class ZPWebViewPromotionProcessor extends AbstractZPWebViewProcessor {

    public final IWebViewPromotionListener listener;

    public ZPWebViewPromotionProcessor(ZPWebView webView, IWebViewPromotionListener webViewListener) {
        super(webView);
        this.listener = webViewListener;
    }

    @Override
    public void onLoadError(int errorCode, CharSequence errorDescription) {
        super.onLoadError(errorCode, errorDescription);
        if (listener != null) {
            listener.onLoadError(errorCode);
        }
    }

    @Override
    public void load(final String url, final Activity activity) {
        super.load(url, activity);
        if (listener != null) {
            // The flag is cleared as soon as the base class load call returns, not when the page
            // later finishes.
            listener.setLoading(false);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // With no listener, returning true blocks every navigation, so no link is followed at all.
        if (listener == null) {
            return true;
        } else {
            if (DeepLinkUtilsKt.isZalopayDeeplink(url)) {
                listener.onOpenDeepLink(Uri.parse(url));
                return true;
            } else {
                // Lower-casing makes the match case-insensitive, so ".../Detail/5" is caught,
                // while the listener still receives the original URL.
                String realUrl = url.toLowerCase();
                if (realUrl.contains("detail")) {
                    listener.onOpenDetail(url);
                    return true;
                }
            }
            return false;
        }
    }

    public interface IWebViewPromotionListener {
        void setLoading(boolean loading);

        void onOpenDetail(String url);

        void onOpenDeepLink(Uri deepLink);

        void onLoadError(int errorCode);
    }
}

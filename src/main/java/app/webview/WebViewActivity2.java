/*
 * Activity that shows a full-screen WebView and loads the URL passed in the intent extra named
 * "c", but only when its scheme is http or https. Its static initialiser calls into NativeBridge.
 * Touch, generic-motion and trackball dispatch are all declared native.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.nativelib.NativeBridge;

public class WebViewActivity2 extends Activity {

    static {
        // Runs once when the class is initialised, which also forces NativeBridge to load its
        // library.
        NativeBridge.dfabacdecfddcefdeadbd(0);
    }

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    public native boolean dispatchGenericMotionEvent(MotionEvent ev);

    @Override
    public native boolean dispatchTrackballEvent(MotionEvent ev);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final WebView webView = new WebView(this );

        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());

        // cấu hình tuỳ chọn
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        String key = "c";

        Intent intent = getIntent();
        String url = intent.getStringExtra(key);
        // With a missing URL or a non-web scheme such as file or javascript, nothing loads and a
        // blank WebView is shown.
        if (isWebUrl(url)) {
            webView.loadUrl(url);
        }


        setContentView(webView);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        // A string without a scheme parses to a null scheme, and equalsIgnoreCase(null) is false,
        // so a bare host is rejected. The check ignores case, so an upper-case HTTPS scheme
        // passes.
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }
}

package loginwebview

import android.app.Activity
import android.webkit.WebView

/**
 * Holds the login page's WebView for the activity that shows it: the screen sets [webView] when it
 * creates the view and [cookieUrl] to the page it loads; the activity clears both when it tears
 * the view down.
 */
class WebViewHolder(val activity: Activity) {
    var webView: WebView? = null
    var cookieUrl: String? = null
}

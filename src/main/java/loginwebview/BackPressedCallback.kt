package loginwebview

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * Back goes back in the login page's history while it has one, else it closes the activity.
 */
class BackPressedCallback(
    private val holder: WebViewHolder,
    private val activity: Activity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val webView = holder.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }
}

/*
 * Lets a bottom-sheet WebView hand non-web links to other apps. http and https URLs go to the
 * superclass as usual, while other schemes are sent as ACTION_VIEW intents through an activity
 * that setActivityRef must supply. The onDismiss callback runs after a deep link has been started.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView

import java.lang.ref.WeakReference

import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.utility.isNonEmptyZalopayDeeplink

class MiniAppBottomSheetRedirect(
    private val onDismiss: () -> Unit
) : ZlpWebClientDelegate() {

    /**
     * Held weakly so the WebView client does not keep the activity alive; it stays null until
     * setActivityRef is called.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun setActivityRef(activityRef: WeakReference<Activity>) {
        this.activityRef = activityRef
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val uri = request.url

        // The scheme comparison is case-sensitive, so "HTTP" takes the intent path; a null scheme
        // also takes that path.
        return if (uri.scheme.equals("http", ignoreCase = false) || uri.scheme.equals("https", ignoreCase = false)) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                // With no activity set, or one already collected, false lets the WebView try to
                // load the URL itself.
                activityRef?.get()?.startActivity(intent) ?: return false

                // The sheet is dismissed only after startActivity returned without throwing.
                if (uri.toString().isNonEmptyZalopayDeeplink()) {
                    // Dismiss the bottom sheet when the link is an app deep link
                    onDismiss.invoke()
                }
                true
            } catch (e: ActivityNotFoundException) {
                // No app can handle the link, so false passes it back to the WebView.
                false
            }
        }
    }
}

/*
 * Forwards geolocation prompts, load progress and page titles from the WebView to a listener held
 * through a weak reference. If the listener has been collected or the reference is null, each
 * callback is silently dropped.
 */
package vn.com.quadeno.zalopay.webapp

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.webapp.listener.WebClientListener

/**
 * Class cung cấp một số tương tác giữa webview và android application bao gồm:
 * - Geolocation
 * - Progress
 */
open class ZPWebChromeClient(var viewRef: WeakReference<WebClientListener>?) :
    WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The listener sees the prompt before the superclass handler runs.
        viewRef?.get()?.onGeolocationPermissionsShowPrompt(origin, callback)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Only the progress value is passed on. The WebView argument is not used.
        viewRef?.get()?.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // The title goes to onReceivedTitle2, the listener's only title callback used here.
        viewRef?.get()?.onReceivedTitle2(title)
    }
}

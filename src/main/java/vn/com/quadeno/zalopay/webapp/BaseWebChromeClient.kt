/*
 * Passes WebView chrome events to one ZPChromeClientListener, so the hosting screen handles
 * permission requests, file choosing, load progress and page titles. Each override forwards its
 * arguments unchanged; only permission cancellation also runs the default handling first.
 */
package vn.com.quadeno.zalopay.webapp

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Custom WebChromeClient.
 */
open class BaseWebChromeClient(
    @JvmField val chromeClientListener: ZPChromeClientListener
) : WebChromeClient() {

    /**
     * Callback for PermissionRequest.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        // Not calling super skips the default denial, so the listener must itself grant or deny
        // the request.
        chromeClientListener.onPermissionRequested(request)
    }

    /**
     * Callback when cancelling permission request.
     */
    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)

        chromeClientListener.onPermissionRequestCanceled2(request)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        chromeClientListener.onTitleReceived(title)
    }

    /**
     * Callback for progress update.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // newProgress runs from 0 to 100 as reported by WebView.
        chromeClientListener.onProgressUpdate(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {
        chromeClientListener.openFileChooser(fileChooserParams, filePathCallback)
        // Returning true tells WebView the chooser is handled, so the listener must later call
        // filePathCallback.onReceiveValue, passing null when the user cancels.
        return true
    }

    /**
     * The Listener interface for WebChromeClient.
     */
    interface ZPChromeClientListener {
        fun onPermissionRequested(request: PermissionRequest?)

        fun onPermissionRequestCanceled2(request: PermissionRequest?)

        fun openFileChooser(fileChooserParams: FileChooserParams, filePathCallback: ValueCallback<Array<Uri>>?)

        fun onProgressUpdate(newProgress: Int)

        fun onTitleReceived(title: String)
    }
}

/*
 * A chain of WebChromeClients. Each override forwards the event to nextHandler when one is set,
 * and otherwise falls back to the platform WebChromeClient behaviour. The next link does the same,
 * so a call walks the chain to its last link, and only that link's super implementation runs,
 * unless a subclass overrides a method and stops there. getRootHandler follows the same chain to
 * find that last link. Boolean callbacks return whatever the answering link returned.
 */
package vn.com.quadeno.zalopay.zlpweb.client.chrome

import android.net.Uri
import android.os.Message
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * nextHandler is mutable, so links can be added or replaced after construction. The chain must
 * stay acyclic, or forwarding and getRootHandler never end.
 */
open class ZlpWebChromeClientDelegate(var nextHandler: ZlpWebChromeClientDelegate? = null) : WebChromeClient() {

    /**
     * Follows nextHandler to the last delegate, or returns this when there is none; for A -> B ->
     * C, A.getRootHandler() gives C. It starts at this and only ever steps to non-null links, so
     * it does not return null.
     */
    fun getRootHandler(): ZlpWebChromeClientDelegate? {
        var handler: ZlpWebChromeClientDelegate? = this
        while (handler?.nextHandler != null) {
            handler = handler.nextHandler
        }

        return handler
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // The return inside let exits with the next link's answer, so super runs only at the end
        // of the chain.
        nextHandler?.let {
            return it.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        // it.onGeolocationPermissionsHidePrompt() returns Unit, not null, so the elvis run block
        // executes only when nextHandler is null.
        nextHandler?.let {
            it.onGeolocationPermissionsHidePrompt()
        } ?: kotlin.run {
            super.onGeolocationPermissionsHidePrompt()
        }
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        nextHandler?.let {
            it.onGeolocationPermissionsShowPrompt(origin, callback)
        } ?: kotlin.run {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        nextHandler?.let {
            return it.onJsAlert(view, url, message, result)
        }

        // With no next link, super returns false, which lets WebView show its own alert dialog.
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        nextHandler?.let {
            return it.onJsConfirm(view, url, message, result)
        }

        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        nextHandler?.let {
            return it.onJsPrompt(view, url, message, defaultValue, result)
        }

        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    /**
     * At the end of the chain, the platform default denies the request.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        nextHandler?.let {
            it.onPermissionRequest(request)
        } ?: kotlin.run {
            super.onPermissionRequest(request)
        }
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        nextHandler?.let {
            it.onPermissionRequestCanceled(request)
        } ?: kotlin.run {
            super.onPermissionRequestCanceled(request)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        nextHandler?.let {
            it.onProgressChanged(view, newProgress)
        } ?: kotlin.run {
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        nextHandler?.let {
            it.onReceivedTitle(view, title)
        } ?: kotlin.run {
            super.onReceivedTitle(view, title)
        }
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        nextHandler?.let {
            return it.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }

        // At the end of the chain, super returns false, so no chooser is shown and
        // filePathCallback is not called.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}

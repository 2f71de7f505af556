package vn.com.quadeno.zalopay.miniapp.client.chrome

import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebView
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

/**
 * MiniAppChromePermission
 *
 * Delegate class for WebChromeClient to handle JavaScript dialogs (alert, confirm, prompt)
 * and permission requests.
 */
class MiniAppChromePermission : ZlpWebChromeClientDelegate() {
    /**
     * Handles JavaScript alert dialogs.
     * Auto-confirms the alert by calling result.confirm().
     */
    override fun onJsAlert(
        view: WebView?, url: String?, message: String?, result: JsResult
    ): Boolean {
        // Confirming lets the page's alert call return. Returning true means WebView shows no
        // dialog of its own.
        result.confirm()
        return true
    }

    /**
     * Handles JavaScript confirm dialogs.
     * Returns true without displaying UI.
     */
    override fun onJsConfirm(
        view: WebView?, url: String?, message: String?, result: JsResult?
    ): Boolean {
        // Returning true means WebView shows no confirm dialog of its own.
        result?.cancel()
        return true
    }

    /**
     * Handles JavaScript prompt dialogs.
     * Returns true without displaying UI.
     */
    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        // Returning true means WebView shows no prompt dialog of its own.
        result?.cancel()
        return true
    }

    /**
     * Called when the web content requests a permission (e.g. camera, microphone).
     * Passes the request on to the base delegate.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        "onPermissionRequest $request"
        // The request is only passed on. This class grants or denies nothing itself.
        super.onPermissionRequest(request)
    }
}

/*
 * Chrome client delegate that routes a page's new-window requests and forwards page titles. When a
 * bottom-sheet handler is given, onCreateWindow hands the framework a throwaway WebView whose
 * client intercepts its first navigation. URLs with either of two scheme prefixes open in the
 * bottom sheet on a user gesture, or else in the opening WebView. Any other URL is sent out as an
 * Intent through the held activity, and the throwaway view is then destroyed. onReceivedTitle
 * passes each title to both callbacks and to the UI state before the base delegate runs.
 */
package vn.com.quadeno.zalopay.miniapp.client.chrome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

class MiniAppChromeUI(
    private val activityRef: WeakReference<Activity>? = null,
    private val handleOpenBottomSheet: ((Uri) -> Unit)? = null,
    private val webNavigatorState: WebNavigatorState? = null,
    private val webUiState: WebUiState? = null
) :ZlpWebChromeClientDelegate () {
    /**
     * The host sets these after construction. Both are optional and are called on every received
     * title.
     */
    var titleCallback: ((String?) -> Unit)? = null
    var simpleTitleCallback: (() -> Unit)? = null


    override fun onCreateWindow(
        view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
    ): Boolean {
        // Window creation is left to the base delegate when there is no bottom-sheet handler, or
        // no view and context to build the popup from.
        if (handleOpenBottomSheet == null) return super.onCreateWindow(
            view,
            isDialog,
            isUserGesture,
            resultMsg
        )

        view ?: return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        val context = view.context ?: return super.onCreateWindow(
            view,
            isDialog,
            isUserGesture,
            resultMsg
        )
        val popupWebView = WebView(context).apply {
            webViewClient = object : WebViewClient() {
                private fun openUrl(view: WebView, uri: Uri) {
                    view.loadUrl(uri.toString())
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView?, request: WebResourceRequest?
                ): Boolean {
                    val uri = request?.url
                    // Every branch returns true, so the popup never loads the URL itself; its only
                    // job is to capture the target.
                    val handled = when {
                        // Mở trong WebView interal của miniapp
                        uri?.scheme?.startsWith(NativeBridge.xmepix(6362)) == true || uri?.scheme?.startsWith(
                            NativeBridge.xmepix(6363)
                        ) == true -> {
                            // Only user-initiated windows go to the bottom sheet. Script-opened
                            // ones load in the opener view on the UI thread, and nothing happens
                            // if the activity is already gone.
                            if (uri != null && isUserGesture) {
                                handleOpenBottomSheet?.invoke(uri)  // Use handleOpenBottomSheet directly
                                true
                            } else {
                                uri?.let {
                                    activityRef?.get()?.runOnUiThread {
                                        openUrl(view, it)
                                    }
                                }
                                true
                            }
                        }

                        else -> {
                            // The intent action comes from NativeBridge. If the activity has been
                            // collected, the safe call skips startActivity.
                            val intent = Intent(NativeBridge.xmepix(6364), uri)
                            try {
                                activityRef?.get()?.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this scheme; the popup is dropped.
                            }
                            true
                        }
                    }
                    // destroy() resolves to the popup WebView from the apply block, so the popup
                    // is torn down after the first navigation it intercepts.
                    destroy()
                    return handled
                }
            }
        }

        // Passing the popup through the transport and sending the message attaches it as the new
        // window. If resultMsg is null nothing is attached, yet true is still returned.
        val transport = resultMsg?.obj as? WebView.WebViewTransport
        transport?.webView = popupWebView
        resultMsg?.sendToTarget()
        return true
    }



    /**
     * Forwards the title to both callbacks, then to the UI state, then to the base delegate.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        titleCallback?.invoke(title)
        simpleTitleCallback?.invoke()
        webUiState?.updateTitle(title)
        super.onReceivedTitle(view, title)
    }


}

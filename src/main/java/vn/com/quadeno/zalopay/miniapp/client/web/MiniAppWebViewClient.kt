/*
 * Keeps the back-navigation flag in the shared navigator state in step with the WebView history,
 * and clears that history when the UI state requests it.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.webkit.WebView
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

open class MiniAppWebViewClient(
    private val navigatorState: WebNavigatorState? = null,
    private val uiState: WebUiState? = null
) : ZlpWebClientDelegate() {
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // A null view yields false, so back navigation is disabled rather than left stale.
        navigatorState?.canGoBack = view?.canGoBack() ?: false
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Clear the history once when the UI state asks for it
        if (uiState?.shouldClearHistory == true) {
            view?.clearHistory()
            navigatorState?.canGoBack = view?.canGoBack() ?: false
            // Resetting the flag makes the clear happen once, on the first page finish after the
            // request.
            uiState.shouldClearHistory = false
        }
        super.onPageFinished(view, url)
    }

}

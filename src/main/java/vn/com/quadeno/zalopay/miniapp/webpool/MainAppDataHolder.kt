/*
 * Wraps one web view manager together with the mini app's client-side state, forwarding lifecycle,
 * navigation and messaging calls to them. With no manager or state set, each call does nothing, or
 * returns null, true or false as its expression yields. As ZlpWebApiHostHandler, it routes
 * postMessage and dispatchEvent to the manager.
 */
package vn.com.quadeno.zalopay.miniapp.webpool

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.MiniAppApiHandler
import vn.com.quadeno.zalopay.miniapp.client.web.MainAppClientJs
import vn.com.quadeno.zalopay.miniapp.client.web.MainAppState
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpApiHandler
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

data class MainAppDataHolder(
    var zlpWebViewManager: ZlpWebViewManager? = null,
    var mainAppState: MainAppClientJs? = null,
    val zlpApiHandler: ZlpApiHandler? = MiniAppApiHandler(),
) : ZlpWebApiHostHandler {

    fun callFunction(function: String?, actionModel: String) {
        zlpWebViewManager?.callJsFunction(function, actionModel)
    }

    override fun postMessage(message: ZlpMessage?) {
        zlpWebViewManager?.sendMessage(message)
    }

    /**
     * Returns the manager's canGoBack result, and true when no manager is set.
     */
    fun isManagerIdle() = zlpWebViewManager?.canGoBack() ?: true

    @Composable
    fun collectAsState(): State<MainAppState>? {
        return mainAppState?.state?.collectAsState()
    }

    override fun dispatchEvent(event: String, params: JSONObject) {
        zlpWebViewManager?.fireEvent(event, params)
    }

    fun resetManager() {
        zlpWebViewManager?.destroy()
    }

    fun getWebView(): ZlpWebView? {
        return zlpWebViewManager?.getOrCreateWebView()
    }

    fun goBack() {
        getWebView()?.goBack()
    }

    /**
     * Ready only when the current state value is MainAppState.Ready; a missing client or state
     * counts as not ready.
     */
    fun isReady(): Boolean {
        return mainAppState?.state?.value is MainAppState.Ready
    }

    fun loadUrl(url: String) {
        getWebView()?.loadUrl(url)
    }

    fun resume() {
        zlpWebViewManager?.resume()
    }

    /**
     * The host screen came back: timers run again (stop pauses them) and the page hears it.
     */
    fun onHostResume() {
        zlpWebViewManager?.resumeTimers()
        zlpWebViewManager?.fireEvent("onLifecycle", JSONObject().put("event", "onResume"))
    }

    fun pause() {
        zlpWebViewManager?.pause()
    }

    fun stop() {
        zlpWebViewManager?.pauseTimers()
    }

    fun destroy() {
        zlpWebViewManager?.destroy()
    }

    fun reloadView() {
        getWebView()?.reload()
    }

    fun setVisible(value: Boolean) {
        mainAppState?.setNetworkAvailable(value)
    }

}

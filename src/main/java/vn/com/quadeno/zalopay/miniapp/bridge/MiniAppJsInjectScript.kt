/*
 * Injects the mini-app JavaScript bridge into a WebView and moves the shared state to Ready once
 * the page-side bridge responds. At page start a native interface object is registered under the
 * bridge name. At page finish each listed asset script is read, Base64-encoded and appended to the
 * page head as a script element. Once that evaluation returns, the init call runs, and a bridge
 * check decides whether the state becomes Ready.
 */
package vn.com.quadeno.zalopay.miniapp.bridge

import android.content.Context
import android.util.Base64
import android.webkit.WebView
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.io.IOException
import vn.com.quadeno.zalopay.miniapp.client.web.MainAppState
import vn.com.quadeno.zalopay.miniapp.ext.checkJsBridgeRepeated
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpApiHandler
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsInjectFile
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler

class MiniAppJsInjectScript(
    val context: Context,
    val state: MutableStateFlow<MainAppState>,
    val apiHandler: ZlpApiHandler? = null,
    val webApiHostHandler: ZlpWebApiHostHandler? = null
) : ZlpJsInjectFile {

    override fun injectOnPageStart(webView: WebView) {
        // Registered under BRIDGE_NAME at page start, before the file that calls into it is
        // injected on page finish. Calls through it go to apiHandler, with webApiHostHandler as host.
        webView.addJavascriptInterface(MiniAppJsInterfaceHandlerProxy(apiHandler, webApiHostHandler), MiniAppJsInterface.BRIDGE_NAME)
    }

    override fun injectOnPageFinish(webView: WebView) {
        injectScriptFiles(webView, MiniAppJsInterface.INIT_SCRIPT_FILE)
    }

    override fun runAfterInject(webView: WebView) {
        // This runs after the script tag is appended, so the injected file's init function exists.
        // State moves to Ready only when the check's callback gets true; otherwise it is left
        // unchanged.
        webView.evaluateJavascript(MiniAppJsInterface.INIT_SCRIPT) { result ->
            Timber.d("getWebViewManager mainapp runAfterInject $result")
            webView.checkJsBridgeRepeated {
                if (it) {
                    state.value = MainAppState.Ready
                }
            }
        }

    }

    private fun injectScriptFile(webView: WebView, scriptFile: String) {
        try {
            // Base64 keeps quotes and line breaks in the asset from ending the single-quoted JS
            // string early, and atob decodes it inside the page.
            val js = "javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    // Tell the browser to BASE64-decode the string into your script !!!
                    "script.innerHTML = window.atob('" + readJsContent(scriptFile) + "');" +
                    "parent.appendChild(script);" +
                    "})()"

            webView.evaluateJavascript(js) {
                runAfterInject(webView)
            }
        } catch (e: IOException) {
            Timber.d("injectScriptFile error $e")
        }
    }

    @Throws(IOException::class)
    private fun readJsContent(scriptFile: String): String {
        val input = context.assets.open(scriptFile).use { it.readBytes() }
        // NO_WRAP keeps the output on one line, because a line break inside the JS string literal
        // would break the script.
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

    private fun injectScriptFiles(webView: WebView, vararg scriptFiles: String) {
        // Each file is injected on its own, so runAfterInject runs once per file that is read
        // successfully.
        scriptFiles.map { injectScriptFile(webView, it) }
    }

}

/*
 * Receives JavaScript bridge calls and passes the message data to the API handler on a background
 * coroutine. It keeps one tracked job: each new call cancels the previous job if it is still
 * active, then launches its own. The web API host handler is passed along with every message.
 */
package vn.com.quadeno.zalopay.miniapp.bridge

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpApiHandler
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler

open class MiniAppJsInterfaceHandlerProxy(
    private var apiHandler: ZlpApiHandler? = null,
    private var webApiHostHandler: ZlpWebApiHostHandler? = null
) : MiniAppJsInterface {

    private var job: Job? = null
    /**
     * Dispatchers.Default runs handling off the thread that delivers the JavaScript call.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private fun cancelPendingCall() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }

    private fun isEnabled(): Boolean {
        return true
    }

    @JavascriptInterface
    override fun callNativeFunction(eventName: String?, messageData: String?) {

        if (!isEnabled()) {
            return
        }

        // cancel pending coroutine job
        cancelPendingCall()

        // When a call arrives while the previous one still runs, the previous one is cancelled, so
        // only the latest message's handling continues. With a null apiHandler the job does
        // nothing.
        job = scope.launch {
            apiHandler?.handleMessage(webApiHostHandler, messageData)
        }
    }
}

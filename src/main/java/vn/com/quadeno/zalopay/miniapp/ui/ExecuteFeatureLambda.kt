/*
 * Callback run once the JS bridge check finishes: if not ready it marks the fragment inactive,
 * otherwise it records an app-load event when an app id exists and asks the page's JS bridge to
 * open the app URL, with the result sent to ExecuteFeatureResultCallback.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.tracking.MiniAppUITracking
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView

internal class ExecuteFeatureLambda(
    private val appId: String?,
    private val appUrl: String,
    private val webView: ZlpWebView,
    private val fragment: MiniAppFragment,
    private val callbackFragment: MiniAppFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(isReady: Boolean) {
        // A bridge that never became ready ends here; no tracking and no script run.
        if (!isReady) {
            fragment.markInactive()
            return
        }

        appId?.also { id ->
            MiniAppUITracking.trackAppLoad(
                appId = id,
                url = appUrl
            )
        }

        // quote escapes the URL into a JS string literal, so a URL like a"b becomes "a\"b" and
        // cannot break out of the call.
        val script = "ZaloPayJSBridge.openApp({ url: ${JSONObject.quote(appUrl)} });"
        webView.evaluateJavascript(
            script,
            ExecuteFeatureResultCallback(script, callbackFragment)
        )
    }
}

/*
 * Provides extension helpers for a mini-app web view: polling the page for its JS bridge, sending
 * lifecycle events, running or opening mini-app urls, and reading typed values from bundles and
 * JSON. checkJsBridgeRepeated feeds checkJsBridgeReady, which re-runs a probe script on the main
 * looper and reports through one callback. executeFeatureOnWebView and the v2 branch of
 * openOrExecuteFeature run their script only after that callback reports a ready bridge. The
 * notifyOn functions share one payload shape built by buildEventPayload and pass it to fireEvent.
 */
package vn.com.quadeno.zalopay.miniapp.ext

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import java.math.BigInteger
import app.strings.rrll
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.miniapp.tracking.MiniAppUITracking
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppKeepState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppNavState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.miniapp.ui.state.toNavStateJson
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.weldalia.extensions.putValue
import vn.com.weldalia.utility.startsWithIgnoreCase

fun WebView?.checkJsBridgeRepeated(repeat: Int = 3, delayMillis: Long = 1000, callBack: (isReady: Boolean) -> Unit) {
    checkJsBridgeReady(this, callBack, 0, repeat, delayMillis)
}

/**
 * Polls the page until ZaloPayJSBridge is available, retrying on the main looper
 * until [repeatCount] attempts have been made.
 */
fun checkJsBridgeReady(webView: WebView?, callBack: (isReady: Boolean) -> Unit, attempts: Int, repeatCount: Int, delayMillis: Long) {
    // The result arrives JSON-encoded, so a ready bridge yields the quoted text "TRUE". With
    // repeatCount 3, the probe runs at attempts 0, 1 and 2 with delayMillis between them, and a
    // third miss reports false. A repeatCount of 1 or less gives a single probe.
    webView?.evaluateJavascript("(function() { return window?.ZaloPayJSBridge?.call ? 'TRUE' : 'FALSE'; })()") { s ->
        if (s == "\"TRUE\"") {
            callBack(true)
        } else if (attempts < repeatCount - 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkJsBridgeReady(webView, callBack, attempts + 1, repeatCount, delayMillis)
            }, delayMillis)
        } else {
            callBack(false)
        }
    } ?: run {
        callBack(false)
    }
}

internal fun ZlpWebViewManager?.notifyOnStart(args: MiniAppKeepState.Args, config: MiniAppNavState.DataHolder) {
    this?.fireEvent("onLifecycle", JSONObject().apply {
        put("event", "onStart")
        // Only onStart attaches the navigation config as miniappConfigData.
        buildEventPayload(args, config.toNavStateJson(args.miniAppConfigUiModel?.legacyAppId?.toLong()))
    })
}

internal fun ZlpWebViewManager?.notifyOnResume(args: MiniAppKeepState.Args) {
    this?.fireEvent("onLifecycle", JSONObject().apply {
        put("event", "onResume")
        buildEventPayload(args)
    })
}

internal fun ZlpWebViewManager?.notifyOnPause(args: MiniAppKeepState.Args) {
    this?.fireEvent("onLifecycle", JSONObject().apply {
        put("event", "onPause")
        buildEventPayload(args)
    })
}

internal fun ZlpWebViewManager?.notifyOnStop(args: MiniAppKeepState.Args) {
    this?.fireEvent("onLifecycle", JSONObject().apply {
        put("event", "onStop")
        buildEventPayload(args)
    })
}

/**
 * Writes into the receiver instead of returning a new object. org.json drops a key put with a null
 * value, so appId is absent when there is no legacyAppId.
 */
internal fun JSONObject.buildEventPayload(args: MiniAppKeepState.Args, config: JSONObject? = null) {
    put("appId", args.miniAppConfigUiModel?.legacyAppId?.toLong())
    put("data", JSONObject().apply {
        put("url", args.originalUrl)
        config?.let { put("miniappConfigData", it) }
    })
}

fun ZlpWebView?.executeFeatureOnWebView(
    appId: String?,
    url: String,
    onExecuteStarted: () -> Unit = {},
    onJsBridgeNotReady: () -> Unit = {},
    onEvaluateJsFail: () -> Unit = {},
) {
    if (url.isEmpty()) {
        return
    }
    // This runs before the receiver null check, so a null web view still gets onExecuteStarted,
    // then returns without either failure callback.
    onExecuteStarted()
    this?.resumeTimers()
    val zpWebView = this ?: return
    zpWebView.checkJsBridgeRepeated { isBridgeReady ->
        if (!isBridgeReady) {
            onJsBridgeNotReady()
            return@checkJsBridgeRepeated
        }
        appId?.let {
            MiniAppUITracking.trackAppLoad(it, url)
        }

        val jsCode = "${rrll.xmepix(356)}${url.escapeForJsString()}${rrll.xmepix(357)}"
        zpWebView.evaluateJavascript(jsCode) {
            // The result is JSON text, so any return value other than JS null or undefined counts
            // as a failure.
            if (it != "null") {
                onEvaluateJsFail()
            }
        }
    }
}

private fun String.escapeForJsString(): String {
    val sb = StringBuilder(length + 16)
    for (c in this) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '\'' -> sb.append("\\'")
            '"' -> sb.append("\\\"")
            '`' -> sb.append("\\`")
            '$' -> sb.append("\\$")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\u2028' -> sb.append("\\u2028")
            '\u2029' -> sb.append("\\u2029")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * A missing key falls back to "false"; the stored value matches "true" in any letter case.
 */
fun Bundle?.isNewLayer() = this?.getString("is_new_layer", "false")?.equals(other = "true", true) == true

/**
 * Kotlin's toBoolean ignores case, so "TRUE" counts; any other text gives false.
 */
fun Bundle?.isForwardResult() = this?.getString("forwardResult", "false")?.toBoolean() == true

fun Configuration.isLandscape() = orientation == Configuration.ORIENTATION_LANDSCAPE

fun Long?.buildMiniAppBundle(miniAppConfigData: MiniAppConfig.Data?, params: Bundle?) = Bundle().apply {
    putParcelable("arg_mini_app_config_data", miniAppConfigData)
    putBundle("arg_mini_app_url_param", params)
    putValue(key = "ARG_TOPBAR_IS_ONLY_TITLE", value = true)
}

/**
 * Hàm mở app
 * hoặc hàm thực thi feature
 * */
fun ZlpWebView.openOrExecuteFeature(url: String, navigatorState: WebNavigatorState? = null, uiState: WebUiState? = null) {
    if (url.isEmpty()) {
        return
    }
    // Only non-v2 urls set loading, since v2 urls are handed to the current page's bridge rather
    // than loaded.
    uiState?.isLoading = (!url.startsWithIgnoreCase("https://miniapp.example/spa/v2"))
    if (url.startsWithIgnoreCase("https://miniapp.example/spa/v2")) {
        resumeTimers()
        checkJsBridgeRepeated { isBridgeReady ->
            if (!isBridgeReady){
                // If the bridge never becomes ready, the url is dropped with no fallback load.
                return@checkJsBridgeRepeated
            }

            // The url is passed as a quoted JS string literal so it cannot break out of the call
            val newUrl = "ZaloPayJSBridge.openApp({ url: ${JSONObject.quote(url)} });"
            evaluateJavascript(newUrl) {}
        }
    } else {
        navigatorState?.canGoBack = false
        loadUrl(url)
    }
}

public inline fun <reified T : Any> JSONObject?.optValue(key: String, defaultValue: T): T {
    if (this == null) {
        return defaultValue
    }
    return try {
        // Dispatch is on the reified type, and each branch passes defaultValue as the opt
        // fallback. An unlisted type returns defaultValue without reading the key.
        when (T::class) {
            String::class -> optString(key, defaultValue as? String ?: "") as T
            Int::class -> optInt(key, defaultValue as? Int ?: 0) as T
            Boolean::class -> optBoolean(key, defaultValue as? Boolean ?: false) as T
            Double::class -> optDouble(key, defaultValue as? Double ?: 0.0) as T
            Long::class -> optLong(key, defaultValue as? Long ?: 0L) as T
            // A missing or non-object value makes optJSONObject return null, which falls back to
            // defaultValue.
            JSONObject::class -> optJSONObject(key) as? T ?: defaultValue
            JSONArray::class -> optJSONArray(key) as? T ?: defaultValue
            else -> defaultValue
        }
    } catch (e: Exception) {
        defaultValue
    }
}

/** Reduces a decimal number string modulo Int.MAX_VALUE. */
fun String.hashToInt(): Int {
    val bigHash = BigInteger(this)
    // mod is never negative and stays below Int.MAX_VALUE, so toInt cannot overflow: "2147483648"
    // gives 1 and "-1" gives 2147483646. Non-decimal input throws from the BigInteger constructor.
    val truncated = bigHash.mod(BigInteger.valueOf(Int.MAX_VALUE.toLong()))
    return truncated.toInt()
}

/*
 * Holds the settings used to build a web view: security validation, bridge toggle, user agent, and
 * the page and chrome client delegates. Every field except context is mutable and has a default,
 * so create(context) gives a complete setup that callers can adjust.
 */
package vn.com.quadeno.zalopay.zlpweb.config

import android.content.Context

import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpDefaultWebChromeClient
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpDefaultWebViewClient
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

/**
 * Each new instance builds its own default delegate objects, so configs never share client chains.
 */
class ZlpWebConfig(
    val context: Context,
    var webSecurityConfig: ZlpWebSecureConfig = ZlpWebSecureConfig.createDefault(),
    var isEnableMiniAppBridge: Boolean = false,
    var userAgent: String = "Mozilla/5.0 (Linux; Android 13; SM-S901E Build/TP1A.220624.014; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/117.0.0.0 Mobile Safari/537.36ExampleClient/8.30.0 ExampleWebClient/8.30.0",
    var webViewClient: ZlpWebClientDelegate? = ZlpDefaultWebViewClient(),
    var middlewareWebClient: ZlpWebClientDelegate = ZlpDefaultWebViewClient(),
    var webChromeClient: ZlpWebChromeClientDelegate? = ZlpDefaultWebChromeClient(),
    var middlewareChromeClient: ZlpWebChromeClientDelegate? = ZlpDefaultWebChromeClient(),
) {

    companion object {
        fun create(context: Context): ZlpWebConfig {
            return ZlpWebConfig(context)
        }
    }
}

/*
 * Shows a web page inside Compose after copying the given OkHttp cookies into the WebView's shared
 * cookie store. The factory sets up the WebView, writes the cookies, loads the url and records it
 * in the view's tag. On recomposition, update compares that tag with the current url, so cookies
 * are rewritten and the page reloaded only when the url changes. makeCookie builds cookies for
 * callers, and setCookies turns each one into a string built from NativeBridge fragments for
 * CookieManager.
 */
package vn.com.weldalia.auth.presentation.common.ui

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.strings.NativeBridge
import okhttp3.Cookie

@Composable
fun WebViewComposable(url: String, cookies: List<Cookie> = emptyList()) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = false
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webViewClient = SurveyWebViewClient()
                // Cookies are written before loadUrl so the first request for the page can already
                // carry them.
                setCookies(url, cookies)
                loadUrl(url)
                // The tag holds the url currently loaded and is the only state that update checks.
                tag = url
            }
        },
        update = { webView -> if (webView.tag != url) { setCookies(url, cookies)
            // A new cookies list with the same url is not reapplied, because only a url change
            // gets past the tag check.
            webView.loadUrl(url); webView.tag = url }},
    )
}

fun makeCookie(
    name: String,
    value: String,
    domain: String,
    path: String = NativeBridge.getString(10178),
    secure: Boolean = true,
    httpOnly: Boolean = true
): Cookie {
    val cookieBuilder = Cookie.Builder()
        .name(name)
        .value(value)
        .domain(domain)
        .path(path)

    // Flags are added only when requested, so with false the built cookie is neither secure nor
    // httpOnly.
    if (secure) cookieBuilder.secure()
    if (httpOnly) cookieBuilder.httpOnly()

    return cookieBuilder.build()
}

fun logCookies(url: String) {
    val cookieManager = CookieManager.getInstance()
    val cookies = cookieManager.getCookie(url)
    // CookieManager.getCookie returns null when no cookie matches the url.
    if (cookies != null) {
        NativeBridge.getString(10179) + url + NativeBridge.getString(10180) + cookies
    } else {
        NativeBridge.getString(10181) + url
    }
}

fun setCookies(url: String, cookies: List<Cookie>) {
    val cookieManager = CookieManager.getInstance()
    // An empty list writes nothing, but flush still runs.
    for (cookie in cookies) {
        val cookieString = buildString {
            append("${cookie.name}${NativeBridge.getString(10184)}${cookie.value}")
            append("${NativeBridge.getString(10185)}${cookie.domain}")
            append("${NativeBridge.getString(10186)}${cookie.path}${NativeBridge.getString(10187)}")
            if (cookie.secure) append(NativeBridge.getString(10182))
            if (cookie.httpOnly) append(NativeBridge.getString(10183))
        }
        // Each cookie is stored against the page url passed in, with its own domain and path
        // inside the string.
        cookieManager.setCookie(url, cookieString)
    }
    // flush writes the in-memory cookie store to persistent storage.
    cookieManager.flush()
}

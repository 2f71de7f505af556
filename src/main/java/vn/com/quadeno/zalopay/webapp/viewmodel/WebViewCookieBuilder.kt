/*
 * Collects cookie strings for one base URL and then writes them into the WebView CookieManager.
 * addCookie only formats and queues a cookie. apply sets each queued cookie in order on the main
 * thread, waits for each callback, and then flushes. The queue is never cleared, so calling apply
 * a second time sets the same cookies again.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.webkit.CookieManager
import android.webkit.ValueCallback
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class WebViewCookieBuilder(private val baseUrl: String) {

    private val cookies = mutableListOf<String>()

    /**
     * Only the value is URL-encoded; name, domain and path are used as given. For example, ("sid",
     * "a b&c", "x.vn", maxAgeSeconds = 60, isSecure = true) gives "sid=a+b%26c; Domain=x.vn;
     * Path=/; Max-Age=60; Secure". Without maxAgeSeconds there is no Max-Age attribute, so the
     * cookie lasts only for the session.
     */
    fun addCookie(
        name: String,
        value: String,
        domain: String,
        path: String = "/",
        maxAgeSeconds: Long? = null,
        isHttpOnly: Boolean = false,
        isSecure: Boolean = false
    ): WebViewCookieBuilder {
        val encodedValue = URLEncoder.encode(value, "UTF-8")
        val cookieBuilder = StringBuilder().apply {
            append("$name=$encodedValue")
            append("; Domain=$domain")
            append("; Path=$path")
            maxAgeSeconds?.let { append("; Max-Age=$it") }
            if (isSecure) append("; Secure")
            if (isHttpOnly) append("; HttpOnly")
        }.toString()
        cookies.add(cookieBuilder)
        return this
    }

    suspend fun apply() {
        // The callback form of setCookie runs here on the main thread, which has a Looper to
        // deliver the callback.
        withContext(Dispatchers.Main) {
            val cookieManager = CookieManager.getInstance().also { it.setAcceptCookie(true) }
            // Each cookie is set only after the previous one has been stored.
            cookies.forEach { cookie ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    cookieManager.setCookie(baseUrl, cookie, object : ValueCallback<Boolean> {
                        // Resumes whatever the Boolean says, so a cookie the manager rejects does
                        // not stop the rest.
                        override fun onReceiveValue(value: Boolean?) {
                            continuation.resume(Unit)
                        }
                    })
                }
            }
            // Persists the cookies that were set. With an empty list, apply only turns on cookie
            // acceptance and flushes.
            cookieManager.flush()
        }
    }
}

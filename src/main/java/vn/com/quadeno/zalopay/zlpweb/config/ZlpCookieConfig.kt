/*
 * Writes cookies into the process-wide WebView CookieManager. Each cookie is built with OkHttp's
 * Cookie.Builder, turned into a header string and set against an https URL for its domain. Every
 * set call is followed by a flush.
 */
package vn.com.quadeno.zalopay.zlpweb.config

import android.webkit.CookieManager

import okhttp3.Cookie
import okhttp3.internal.cookieToString

import timber.log.Timber

import vn.com.quadeno.zalopay.zlpweb.model.ZlpCookie

object ZlpCookieConfig {

    fun clearCookies() {
        getCookieManager().removeAllCookies(null)
    }

    fun getCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    fun addCookie(name: String, value: String, domain: String, path: String?) {
        try {
            getCookieManager().setAcceptCookie(true)

            // The builder throws if the name, value or domain is invalid. The catch below turns
            // that into a warning, and the cookie is skipped.
            val newCookie = Cookie.Builder()
                .name(name)
                .value(value)
                .domain(domain)
                .path(path ?: "/")
                .secure()
                .httpOnly()
                .build()

            // Always https, which matches the secure flag. A cookie set over plain http would not
            // be sent.
            val httpsUrl = "https://$domain"
            setCookieForUrl(httpsUrl, cookieToString(newCookie, true))
        } catch (e: Throwable) {
            Timber.w(e, "[ZlpWeb] Set cookie failed")
        }
    }

    /**
     * Each cookie goes through addCookie on its own, so one bad entry does not stop the rest.
     */
    fun addCookies(cookieList: List<ZlpCookie>) {
        for (cookie in cookieList) {
            addCookie(cookie.name, cookie.value, cookie.domain, cookie.path)
        }
    }

    fun addCookies(vararg cookie: ZlpCookie) {
        for (cookie in cookie) {
            addCookie(cookie.name, cookie.value, cookie.domain, cookie.path)
        }
    }

    /**
     * Flushes after every set, so a list of n cookies writes to storage n times.
     */
    fun setCookieForUrl(url: String?, cookies: String) {
        getCookieManager().setCookie(url, cookies)
        flushCookies()
    }

    fun flushCookies() {
        getCookieManager().flush()
    }

}

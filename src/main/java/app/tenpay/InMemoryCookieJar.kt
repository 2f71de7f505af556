/*
 * Keeps OkHttp cookies in a synchronized in-memory list. Saving replaces stored cookies with the
 * same name and domain, ignoring path. Loading returns those matching the URL and not expired,
 * while expired ones stay stored.
 */
package app.tenpay

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class InMemoryCookieJar : CookieJar {
    private val cookies = ArrayList<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
        cookies.removeAll { existing ->
            list.any { new ->
                new.name == existing.name && new.domain == existing.domain
            }
        }
        cookies.addAll(list)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val valid = ArrayList<Cookie>()
        for (cookie in cookies) {
            if (cookie.matches(url) && cookie.expiresAt >= System.currentTimeMillis()) {
                valid.add(cookie)
            }
        }
        return valid
    }
}

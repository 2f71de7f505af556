package vn.com.quadeno.zalopay.deeplink.utils

import android.net.Uri
import android.util.Base64

private const val URL_PARAM = "url"

/**
 * The web page a web deep link carries in its "url" parameter. Everything after "url=" is taken,
 * so a page address with its own query string ("...?url=https://host/p?a=1&b=2") stays whole.
 * Empty when the link has no such parameter.
 */
fun Uri.getFullUrl(): String {
    val query = encodedQuery ?: return ""
    val start = when {
        query.startsWith("$URL_PARAM=") -> 0
        query.contains("&$URL_PARAM=") -> query.indexOf("&$URL_PARAM=") + 1
        else -> return ""
    }
    return Uri.decode(query.substring(start + URL_PARAM.length + 1))
}

/**
 * The web page a deep link carries Base64-encoded in its "url" parameter. Empty when the
 * parameter is missing or is not valid Base64.
 */
fun Uri.decodeBase64Url(): String {
    val encoded = getQueryParameter(URL_PARAM) ?: return ""
    return try {
        String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        ""
    }
}

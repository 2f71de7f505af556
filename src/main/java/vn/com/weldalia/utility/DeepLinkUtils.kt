/*
 * Checks whether a string starts with the deeplink scheme, case-sensitively, or with another
 * prefix, ignoring case. It also appends query parameters to a deeplink through Uri's builder.
 */
package vn.com.weldalia.utility

import android.net.Uri
import android.text.TextUtils

import timber.log.Timber

fun String?.isNonEmptyZalopayDeeplink() = !this.isNullOrEmpty() && isZalopayDeeplink(this)

fun String?.startsWithIgnoreCase(socialSpaV2Url: String) = !this.isNullOrEmpty() && this.startsWith(socialSpaV2Url, true)

fun isZalopayDeeplink(url: String): Boolean {
    return !TextUtils.isEmpty(url) && url.startsWith(ZALOPAY_SCHEME)
}

fun appendDeeplinkParams(deeplink: String, params: Map<String, String>): String {
    var result = deeplink
    // Parameters are appended in map iteration order. On any Throwable a warning is logged and the
    // deeplink is returned unchanged.
    try{
        val builder = Uri.parse(deeplink).buildUpon()
        params.entries.forEach {
            builder.appendQueryParameter(it.key, it.value)
        }
        result = builder.build().toString()
    } catch (throwable: Throwable) {
        Timber.w(throwable, "appendDeeplinkParams error, deeplink: $deeplink, params: $params")
    }
    return result
}

const val ZALOPAY_SCHEME = "zalopay://"

package vn.com.quadeno.zalopay.webapp.v2.extension

import android.net.Uri

private val uppercaseRange = 65..90
private val lowercaseRange = 97..122
private const val defaultScheme = "zalopay"
private const val defaultAuthority = "launch"

fun buildUri(
    segments: List<String?>?,
    scheme: String = defaultScheme,
    authority: String = defaultAuthority,
): Uri.Builder? = Uri.Builder()
    .scheme(scheme)
    .authority(authority)
    .apply {
        segments?.forEach {
            if(it != null) {
                this.appendPath(it)
            }
        }
    }

/**
 * Builds a callback id of random letters, alternating upper and lower case, one per character of [value].
 */
fun randomCallbackId(value: String?) = buildString {
    // Only the length of value matters, not its letters: "abc" gives something like "cb_XyZ", and
    // a null or empty value gives just "cb_".
    value?.forEachIndexed { index, _ ->
        append((if (index % 2 == 0) uppercaseRange else lowercaseRange).random().toChar())
    }
}.let {
    "cb_$it"
}

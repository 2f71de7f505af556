/*
 * Stateless string helpers for truncation, URL checks and query editing, case and whitespace
 * normalisation, and time formatting. Color and URI parsing fall back to a default instead of
 * throwing.
 */
package vn.com.weldalia.utility

import android.net.Uri
import androidx.compose.ui.graphics.Color
import java.util.Locale
import timber.log.Timber
import vn.com.weldalia.extensions.removeDiacritics
import vn.com.weldalia.extensions.removeSpecialChars

/**
 * Returns the first num characters, or the whole string when it is no longer than num:
 * "abcdef".takeFirst(3) is "abc".
 */
fun String.takeFirst(num: Int) =
    if (num < length) subSequence(0, num).toString() else this

fun String.takeLast(num: Int) =
    if (num < length) subSequence(length - num, length).toString() else this

fun String.isUrl() = """^https?://[\w.-]+(?:\.[\w.-]+)+[/\w\-.~:?#\[\]@!$&'()*+,;=]*$"""
        .toRegex().matches(this)

fun String.toLowerCaseRoot() = lowercase(Locale.ROOT)

/**
 * No zero padding: 125000 ms gives m 2 and s 5, formatted as "2:5s".
 */
fun formatMinutesSeconds(milliSeconds: Long): String {
    val m = (milliSeconds / 1000) / 60
    val s = (milliSeconds / 1000) % 60

    return String.format("%s:%ss", m.toString(), s.toString())
}

/**
 * Blank strings such as "  " count as missing, not only null and empty ones.
 */
fun String?.orDefault(default: String): String {
    return if (isNullOrBlank()) default else this
}

fun String?.orDefaultAppName(): String {
    return orDefault("DemoWallet")
}

fun String.normalizeString(): String {
    return Strings.collapseWhitespace(
        removeDiacritics()
            .removeSpecialChars()
    )
}

fun String.parseColorOrDefault(default: Color): Color {
    // Any parse failure, such as an unknown color name, is logged and returns the default.
    return try {
        if (isBlank()) {
            default
        } else {
            Color(android.graphics.Color.parseColor(this))
        }
    } catch (t: Throwable) {
        Timber.w(t, "Parse color error {$this}")
        default
    }
}

/**
 * Sets each of [variables] as a query parameter of this URL: a parameter of the same name is
 * replaced, the URL's other parameters stay as they are.
 */
fun String.updateVariables(variables: Map<String, String>): String {
    val uri = Uri.parse(this)
    val builder = uri.buildUpon().clearQuery()
    uri.queryParameterNames.filterNot { it in variables }.forEach { name ->
        uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
    }
    variables.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
    return builder.build().toString()
}

fun String?.parseUriOrNull(): Uri? {
    return try {
        Uri.parse(this)
    } catch (t: Throwable) {
        Timber.w(t, "Parse uri error {$this}")
        null
    }
}

const val secondsPerMinute = 60
const val maxTextLength = 1000

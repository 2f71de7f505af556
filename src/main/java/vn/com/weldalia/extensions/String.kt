/*
 * String helpers for empty defaults, Base64, HTML spans, date parsing, removing diacritics,
 * checking characters and formatting money. Nullable receivers turn null into an empty string, a
 * default or null, as each function says. Parsing helpers catch errors and give null or a fallback
 * rather than throwing.
 */
package vn.com.weldalia.extensions

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.Base64

import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlin.SinceKotlin

import timber.log.Timber

const val EMPTY_STRING = ""

inline val String.Companion.emptyString
    inline get() = EMPTY_STRING

fun String.Companion.empty(): String = ""

fun String.Companion.separator(): String = " "

inline fun <T> String.letIfNotEmpty(block: (String) -> T): T? = takeIf { it.isNotEmpty() }?.let(block)

fun String.parseUri(): Uri? {
    return if (isEmpty()) null else Uri.parse(this)
}

fun String.encodeBase64(): String {
    // DEFAULT adds line breaks, and trim drops the trailing one.
    return Base64.encodeToString(this.toByteArray(), Base64.DEFAULT).trim()
}

fun String?.decodeBase64NoWrap(): String {
    // A null receiver decodes an empty input and gives "".
    return String(Base64.decode(this.orEmpty(), Base64.NO_WRAP), Charsets.UTF_8)
}

fun String.decodeBase64(): ByteArray? {
    return Base64.decode(this, Base64.DEFAULT)
}

fun String.decodeBase64ToString(): String {
    return this.decodeBase64()?.bytesToString().orEmpty()
}

fun ByteArray?.bytesToString(defaultCharsets: Charset = Charsets.UTF_8): String {
    if (this == null) {
        return ""
    }
    return String(this, defaultCharsets)
}

fun Any?.toStringOrEmpty(): String = this?.toString() ?: String.emptyString

fun String?.orEmptyString(): String = this ?: ""

/**
 * Both null and "" call function.
 */
fun String?.ifNullOrEmpty(function: () -> String): String = this?.ifEmpty { function() } ?: function()

@SinceKotlin("1.3")
fun String?.ifNullOrBlank(defaultValue: () -> String): String =
    if (this == null || isBlank()) defaultValue() else this

/**
 * Readies a text the server sends as HTML for toSpannedHtml: its line breaks, which HTML parsing
 * would fold into spaces, become <br> tags.
 */
fun String.normalizeHtml(): String = replace("\r\n", "<br>").replace("\n", "<br>")

fun String.toSpannedHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun String.toSpannedHtmlPlain(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.parseCalendar(): Calendar? {
    return try {
        // Formats are tried in order, and the first that parses wins. For example, "12/2020" fails
        // both day formats at the missing second slash, so "MM/yyyy" gives December 2020.
        if (isBlank()) null
        else listOf("dd/MM/yy", "dd/MM/yyyy", "MM/yyyy", "yyyy")
            .asSequence()
            .map { SimpleDateFormat(it, Locale.ROOT).parseDate(this) }
            .firstOrNull { it != null }
            ?.let {
                Calendar.getInstance().apply { time = it }
            }
    } catch (throwable: Throwable) {
        Timber.w(throwable, "Parse date string error")
        null
    }
}

fun SimpleDateFormat.parseDate(s: String): Date? {
    return try {
        return parse(s)
    } catch (throwable: Throwable) {
        null
    }
}

fun String.toUpperCaseRoot(): String {
    return this.uppercase(Locale.ROOT)
}

fun String?.removeSpecialChars(): String? {
    return this?.replace("[^a-zA-Z 0-9]".toRegex(), String.emptyString)
}

fun String?.removeDiacritics(): String? {
    // NFD splits accented letters into a base letter plus combining marks, which are then removed.
    // đ and Đ do not decompose, so they are replaced by hand. "Đồng" becomes "Dong".
    return if (isNullOrEmpty()) {
        this
    } else Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        .matcher(Normalizer.normalize(this, Normalizer.Form.NFD))
        .replaceAll(EMPTY_STRING)
        .replace("Đ", "D", false)
        .replace("đ", "d", false)
}

fun String.removeDiacriticsExcept(regex: String?): String {
    // The argument is placed inside a character class, so only those characters and spaces
    // survive. A null argument or an invalid class returns the input unchanged. "cà phê 2" with
    // "a-z" becomes "ca phe ".
    return regex?.let {
        try {
            val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
            Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(nfdNormalizedString).replaceAll("")
                ?.replace("[^$it ]".toRegex(), "")
        } catch (e: PatternSyntaxException) {
            this
        }
    } ?: this
}

fun String?.isAlphanumeric(): Boolean {
    // Null and empty count as alphanumeric. Only ASCII letters, digits and spaces match, so "é"
    // fails.
    return if (this == null || isEmpty()) {
        true
    } else {
        val pattern = Pattern.compile("^[a-zA-Z0-9 ]+\$", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        pattern.matcher(this).matches()
    }
}

fun String.isZaloUrl(): Boolean {
    val uri = Uri.parse(this)
    // Compares the host only. Scheme and path are not checked.
    return uri.host == "zalo.me"
}

fun String?.replaceSpacesWithNbsp(): String? {
    return this?.replace(" ", "\u00a0", false)
}

fun String.formatCurrency(): String {
    // In a locale with comma grouping, "1234.5" becomes "1,234.50đ". Input that is not a number
    // becomes "0.0đ".
    val value = runCatching {
        DecimalFormat("###,###,###.00").format(toDouble())
    }.getOrElse { "0.0" }
    return "${value}${"đ"}"
}

/**
 * Null or unparsable input such as "12a" gives 0.
 */
fun String?.toLongOrZero() = this?.toLongOrNull() ?: 0L

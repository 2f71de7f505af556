/*
 * Helpers for a string format check and two lenient number parsers.
 */
package vn.com.quadeno.zalopay.data.securedata

import java.util.regex.Pattern


import app.strings.rrll

fun String.isBase64(): Boolean {
    val sourceString = this.replace(rrll.xmepix(17855), "").replace(rrll.xmepix(17856), "")
    // Two substrings from rrll.xmepix are removed first. What remains must have a length divisible
    // by 4 and fully match a pattern from the same source.
    if (sourceString.length % 4 != 0) {
        return false
    }

    return Pattern.compile(rrll.xmepix(17857)).matcher(sourceString).matches()
}

fun String?.parseLongOrZero(): Long {
    // Null or empty text gives 0; any other non-numeric text makes toLong throw
    // NumberFormatException.
    return this?.takeIf { it.isNotEmpty() }?.toLong() ?: 0
}

fun String.parseNumberToLong(): Long {
    // "12.9" fails as a Long, parses as a Double and is truncated to 12; text that is neither
    // gives 0L.
    return (toLongOrNull() ?: toDoubleOrNull() ?: toIntOrNull())?.toLong() ?: 0L
}

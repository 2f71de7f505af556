/*
 * Null-safe helpers for numbers, booleans and numeric strings.
 */
package vn.com.weldalia.utility

import android.text.TextUtils

/**
 * Each OrDefault helper replaces only null, so 0 stays 0 even when a non-zero default is given.
 */
fun Float?.floatOrDefault(default: Float = 0F): Float {
    return this ?: default
}

fun Int?.intOrDefault(default: Int = 0): Int {
    return this ?: default
}

fun Long?.longOrDefault(default: Long = 0L): Long {
    return this ?: default
}

fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean {
    return this ?: default
}

fun String?.isNumeric(): Boolean {
    if (TextUtils.isEmpty(this)) {
        return false
    }

    try {
        this?.toDouble()
    } catch (nfe: NumberFormatException) {
        return false
    }
    return true
}

/**
 * "true" or "false" (any case) as written, "1"/"0" as numbers; anything else, null included,
 * gives [default].
 */
fun String?.parseBooleanOrDefault(default: Boolean = false): Boolean =
    when (this?.trim()?.lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> default
    }

package vn.com.weldalia.extensions

import android.text.format.DateFormat
import androidx.compose.ui.graphics.Color

/**
 * Returns the value or 0L if null.
 */
fun Long?.orZero(): Long = this ?: 0L

/**
 * Returns the packed [Color] value built from this ARGB Long, or [default] when nullable value is null.
 */
fun Long?.longOrDefault(default: Long): Long = when (this) {
    // This returns the packed Compose colour bits, which differ from the input ARGB number.
    null -> default
    else -> Color(this).value.toLong()
}

/**
 * Converts epoch milliseconds to a formatted date string, or "null" if nullable value is null.
 */
fun Long?.toDateString(): String =
    this?.let { DateFormat.format("dd/MM/yyyy hh:mm:ss", it).toString() } ?: "null"

/*
 * Checks whether a date lies within inclusive bounds parsed from strings; a bound for which
 * parseOrNull gives null makes the result false.
 */
package vn.com.weldalia.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *  Extension library for Date
 */
fun Date.isWithinRange(start:String, end:String, dateFormat:String):Boolean {
    val format = SimpleDateFormat(dateFormat, Locale.ROOT)
    val startDate = format.parseOrNull(start) ?: return false
    val endDate = format.parseOrNull(end) ?: return false
    return this >= startDate && this <= endDate
}

/*
 * Parses a date, giving null only when a ParseException is thrown.
 */
package vn.com.weldalia.extensions

import java.text.ParseException
import java.text.SimpleDateFormat

fun SimpleDateFormat.parseOrNull(source: String) = try {
    parse(source)
} catch (ex: ParseException) {
    null
}

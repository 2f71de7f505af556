/*
 * Turns a date string into a day/month/year state. It accepts a bare year, dd/MM/yyyy or MM/yyyy,
 * setting absent parts to zero and adding plusYear to the year. Each slash form is screened by a
 * regex, then confirmed by the strict parse in isValidDate, and only then parsed into a Calendar
 * through parseIntoCalendar. Input matching none of the forms yields a default DateUIState.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.ekycpro.domain.common.matchesRegex
import vn.weldalia.ui.screens.DateUIState

fun parseDateState(dateString: String, plusYear: Int = 0): DateUIState {
        return when {
            // Accepts 4 or 6 digits; "2014" with plusYear 1 gives year 2015 with day and month 0.
            dateString.matchesRegex("^(?:[0-9]{2})?[0-9]{4}$") ->
                DateUIState(0, 0, dateString.toInt() + plusYear)

            dateString.matchesRegex("^[0-3]?[0-9]/[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$") && isValidDate("dd/MM/yyyy", dateString) -> {
                val calendar = Calendar.getInstance()
                parseIntoCalendar(calendar,"dd/MM/yyyy", dateString)
                DateUIState(
                    day = calendar[Calendar.DAY_OF_MONTH],
                    month = calendar[Calendar.MONTH] + 1,
                    year = calendar[Calendar.YEAR] + plusYear
                )
            }

            dateString.matchesRegex("^[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$") && isValidDate("MM/yyyy", dateString) -> {
                val calendar = Calendar.getInstance()
                parseIntoCalendar(calendar, "MM/yyyy", dateString)
                DateUIState(
                    day = 0,
                    month = calendar[Calendar.MONTH] + 1,
                    year = calendar[Calendar.YEAR] + plusYear
                )
            }

            else -> DateUIState() // Mặc định
        }
    }

/**
 * Copies the parsed instant into the caller's calendar, which the caller then reads field by
 * field.
 */
fun parseIntoCalendar(calendar: Calendar, pattern: String, dateString: String) {
    SimpleDateFormat(pattern, Locale.getDefault())
        .parse(dateString)?.let { calendar.time = it }

}

fun isValidDate(pattern: String, date: String): Boolean {
    // Strict parsing rejects impossible dates such as 31/02/2020, which a lenient format would
    // roll forward into March.
    val dateFormatter = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        isLenient = false
    }
    return try {
        dateFormatter.parse(date)
        true
    } catch (e: ParseException) {
        false
    }
}

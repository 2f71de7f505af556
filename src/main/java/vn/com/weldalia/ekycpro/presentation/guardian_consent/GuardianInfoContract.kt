/*
 * Turns typed date text into a DateYmd, accepting a bare year, a dd/MM/yyyy date or an MM/yyyy
 * date. Each form is matched by regex, then checked with a non-lenient SimpleDateFormat before
 * Calendar extracts the fields; text matching no form yields a default DateYmd.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.ekycpro.data.model.user_consent.DateYmd
import vn.com.weldalia.ekycpro.domain.common.matchesRegex

private const val DATE_PATTERN = "dd/MM/yyyy"


/**
 * Day and month take one or two digits; the year takes four or six.
 */
private const val FULL_DATE_REGEX = "^[0-3]?[0-9]/[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$"
private const val YEAR_ONLY_REGEX = "^(?:[0-9]{2})?[0-9]{4}$"

private const val MONTH_YEAR_PATTERN = "MM/yyyy"

private fun String.isParsable(pattern: String): Boolean {
    val tmp = SimpleDateFormat(pattern, Locale.getDefault())
    // Non-lenient parsing rejects out-of-range values such as 31/02/2020 instead of rolling them
    // over.
    tmp.isLenient = false
    return try {
        tmp.parse(this)
        true
    }catch (pe: ParseException) {
        false
    }
}

fun parseDateYmd(dateString: String): DateYmd {
    if (dateString.matchesRegex(YEAR_ONLY_REGEX)) {
        return DateYmd(
            year = Integer.parseInt(dateString),
            month = 0,
            day = 0
        )
    }

    val cal: Calendar = Calendar.getInstance()
    if(dateString.matchesRegex(FULL_DATE_REGEX) && dateString.isParsable(DATE_PATTERN)) {
        setCalendarTime(cal, DATE_PATTERN, dateString)

        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)

        // Calendar months start at 0, so 05/03/2020 gives year 2020, month 3, day 5.
        return DateYmd(
            year = year,
            month = month + 1,
            day =  dayOfMonth
        )
    }

    if(dateString.matchesRegex("^[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$")
        && dateString.isParsable(MONTH_YEAR_PATTERN)
    ) {
        setCalendarTime(cal, MONTH_YEAR_PATTERN, dateString)

        // For 03/2020 this gives year 2020, month 3, day 0.
        return DateYmd(
            year = cal.get(Calendar.YEAR),
            month =  cal.get(Calendar.MONTH) + 1,
            day = 0
        )
    }

    return DateYmd()
}

fun setCalendarTime(calendar: Calendar, pattern: String, dateString: String) {
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // Callers check isParsable first, because parse throws ParseException on text it cannot parse.
    dateFormat.parse(dateString)?.let {
        calendar.time = it
    }
}

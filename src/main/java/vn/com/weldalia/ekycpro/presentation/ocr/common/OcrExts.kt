package vn.com.weldalia.ekycpro.presentation.ocr.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import vn.com.weldalia.ekycpro.data.model.submit_info.DateYmd
import vn.com.weldalia.ekycpro.domain.common.matchesRegex
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity

/**
 * Strict parsing rejects impossible dates such as 31/02/2020. Only ParseException is caught. Parse
 * may accept a valid prefix with trailing text, so callers check the full shape first.
 */
fun isValidDate(format: String?, value: String): Boolean {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.isLenient = false
    return try {
        sdf.parse(value)
        true
    } catch (e: ParseException) {
        false
    }
}

fun parseDateYmd(dateString: String, plusYear: Int = 0): DateYmd {
    // Four or six digits count as a bare year. "1990" with plusYear 10 gives DateYmd(2000, 0, 0),
    // where 0 means no month or day.
    if (dateString.matchesRegex("^(?:[0-9]{2})?[0-9]{4}$")) {
        val year = dateString.toInt() + plusYear
        return DateYmd(year, 0, 0)
    }
    val cal = Calendar.getInstance()
    // "5/3/2001" gives DateYmd(2001, 3, 5).
    if (dateString.matchesRegex("^[0-3]?[0-9]/[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$") &&
        isValidDate("dd/MM/yyyy", dateString)) {
        parseIntoCalendar(cal, "dd/MM/yyyy", dateString)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR) + plusYear
        return DateYmd(year, month, day)
    }
    // This form has one slash, so it never competes with the day form. "03/2001" gives
    // DateYmd(2001, 3, 0).
    if (dateString.matchesRegex("^[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$") &&
        isValidDate("MM/yyyy", dateString)) {
        parseIntoCalendar(cal, "MM/yyyy", dateString)
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR) + plusYear
        return DateYmd(year, month, 0)
    }
    return DateYmd()
}

private fun parseIntoCalendar(calendar: Calendar, format: String, dateString: String) {
    val date = SimpleDateFormat(format, Locale.getDefault()).parse(dateString)
    if (date != null) {
        calendar.time = date
    }
}

/**
 * A month or day of 0 or below keeps the current date's value. The time is always midnight.
 */
fun createDateFromYmd(year: Int = 0, month: Int = 0, day: Int = 0): Date {
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    month.takeIf { it > 0 }?.let { cal.set(Calendar.MONTH, month - 1) }
    day.takeIf { it > 0 }?.let { cal.set(Calendar.DAY_OF_MONTH, it) }
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
}

fun formatYmd(year: Int = 0, month: Int = 0, day: Int = 0): String {
    // A year of 0 gives "", and a month of 0 gives the year alone. (2001, 3, 0) formats as
    // "03/2001".
    val format = when {
        year > 0 && month > 0 && day > 0 -> "dd/MM/yyyy"
        year > 0 && month > 0 && day == 0 -> "MM/yyyy"
        year > 0 && month == 0 -> "yyyy"
        else -> ""
    }
    if (format.isBlank()) {
        return ""
    }
    // Without a day, pin it to the 1st so the current day cannot roll the month over
    return SimpleDateFormat(format, Locale.ROOT).format(
        createDateFromYmd(year, month, if (day > 0) day else 1)
    )
}

/**
 * Filters the map to include only products whose consent value is checked.
 */
fun Map<OcrProductEntity, ConsentValue>.filterConsented(): Map<OcrProductEntity, ConsentValue> {
    return filterValues { it.isChecked }
}

/**
 * Finds the MMF product among the checked products, if there is one.
 */
fun Map<OcrProductEntity, ConsentValue>.findMmfProduct(): OcrProductEntity? {
    // Unchecked products are skipped even when their code is "mmf".
    return filterConsented().keys.firstOrNull { it.code == "mmf" }
}

/**
 * Checks if more than one product is checked.
 */
fun Map<OcrProductEntity, ConsentValue>.hasMultipleConsentedProducts(): Boolean {
    return filterConsented().size > 1
}

/**
 * Checks if the MMF product is among the checked products.
 */
fun Map<OcrProductEntity, ConsentValue>.hasMmfProduct(): Boolean {
    return filterConsented().keys.any { it.code == "mmf" }
}

/**
 * Updates the consent for a specific product, keeping whether the user may change it.
 * Returns a new map with the change applied.
 */
fun Map<OcrProductEntity, ConsentValue?>.withConsent(
    product: OcrProductEntity,
    newConsent: Boolean
): Map<OcrProductEntity, ConsentValue?> {
    // A product missing from the map is not added, and the result is an unchanged copy.
    return toMutableMap().apply {
        get(product)?.let { currentValue ->
            put(product, currentValue.copy(isChecked = newConsent))
        }
    }
}

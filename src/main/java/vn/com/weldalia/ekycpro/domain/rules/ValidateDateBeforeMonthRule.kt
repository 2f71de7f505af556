/*
 * Shifts the parsed date forward by `dayValueCondition` days and the current time forward by
 * `monthValueCondition` months. It passes when the shifted date is still before the shifted now.
 * Patterns are tried in order, and the loop stops at the first that parses. Blank or unparseable
 * text fails.
 */
package vn.com.weldalia.ekycpro.domain.rules

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ValidateDateBeforeMonthRule(
    val monthValueCondition: Int,
    val dayValueCondition: Int,
    var errorMsg: String = "",
) : BaseRule {

    val dateFormats = listOf("dd/MM/yyyy", "MM/yyyy", "yyyy")

    override var errorMessage: String
        get() = errorMsg
        set(msg) {
            errorMsg = msg
        }

    override fun isValid(text: String): Boolean {
        var validateResult = false
        if (text.isNotBlank()) {
            // Both calendars use GMT+0, so the day and month arithmetic runs in the same zone.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")) ?: return false
            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")) ?: return false
            for (dateFormat in dateFormats) {
                val sdf = SimpleDateFormat(dateFormat, Locale.ROOT)
                try {
                    sdf.parse(text)?.let {
                        cal.time = it
                        cal.add(Calendar.DAY_OF_MONTH, dayValueCondition)
                        // With `monthValueCondition` 3 and `dayValueCondition` 0, a date one month
                        // ahead is still before now plus three months, so it passes. Negative
                        // values shift backward instead.
                        currentDate.add(Calendar.MONTH, monthValueCondition)
                    }
                    validateResult = cal.before(currentDate)
                    break
                } catch (e: ParseException) {
                    // Not this format; try the next one
                    "Validate date failed: $e"
                }
            }
        }
        return validateResult
    }
}

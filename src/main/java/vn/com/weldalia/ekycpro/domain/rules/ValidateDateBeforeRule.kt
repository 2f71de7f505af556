/*
 * Passes when the parsed date plus `yearValueCondition` years is still before now, meaning at
 * least that many years have elapsed since the date. The patterns in `dateFormats` are tried in
 * order until one parses. Blank or unparseable text fails.
 */
package vn.com.weldalia.ekycpro.domain.rules

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ValidateDateBeforeRule(
    val yearValueCondition: Int,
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
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")) ?: return false
            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")) ?: return false
            for (dateFormat in dateFormats) {
                val sdf = SimpleDateFormat(dateFormat, Locale.ROOT)
                try {
                    sdf.parse(text)?.let { cal.time = it }
                    // With 18, a date one day short of 18 years ago lands on tomorrow after this
                    // shift, so it fails.
                    cal.add(Calendar.YEAR, yearValueCondition)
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

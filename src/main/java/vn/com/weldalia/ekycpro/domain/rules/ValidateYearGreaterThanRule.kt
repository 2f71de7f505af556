/*
 * Passes when the current year minus the year of the parsed date is at least `yearValueCondition`.
 * Patterns are tried in order until one parses. Blank or unparseable text fails.
 */
package vn.com.weldalia.ekycpro.domain.rules

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ValidateYearGreaterThanRule(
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
            val cal = Calendar.getInstance() ?: return false
            val currentDate = Calendar.getInstance() ?: return false

            for (dateFormat in dateFormats) {
                val sdf = SimpleDateFormat(dateFormat, Locale.ROOT)
                try {
                    val date = sdf.parse(text)
                    date?.let { cal.time = it }
                    // Only year fields are compared, and months and days are ignored. With 18, a
                    // December date from 18 years back already passes in January of this year,
                    // even though fewer than 18 full years have passed.
                    validateResult = (currentDate.get(Calendar.YEAR) - cal.get(Calendar.YEAR)) >= yearValueCondition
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

/*
 * Checks whether a date string falls before the current moment. `isValid` tries each pattern in
 * `dateFormats` in order and stops at the first one that parses. It then compares the parsed
 * instant with a Calendar taken at call time. Blank text, or text that no pattern parses, gives
 * false.
 */
package vn.com.weldalia.ekycpro.domain.rules

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ValidateDateBeforeCurrentRule(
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
                    // Fields that a pattern lacks take SimpleDateFormat defaults, so "MM/yyyy"
                    // yields the first of the month and "yyyy" yields 1 January.
                    sdf.parse(text)?.let { cal.time = it }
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

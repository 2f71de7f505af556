/*
 * Validates a date-of-birth string in three steps: a blank check, a format check via
 * `isDateFormatValid`, then an optional minimum-age check. The first step that fails returns its
 * message.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import java.util.Calendar
import javax.inject.Inject
import vn.com.weldalia.ekycpro.domain.common.isDateFormatValid

class ValidateDobUseCase @Inject constructor() {

    fun validate(input: String, minAge: Int = 0): ValidationResult {
        if (input.trim().isBlank()) {
            return ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
        }

        if (!input.isDateFormatValid()) {
            return ValidationResult(false, UiText.DynamicString("Ngày sinh không hợp lệ"))
        }

        // Age is counted in whole calendar years from the year part only, so someone whose
        // birthday falls later this year already counts as a year older. A `minAge` of 0 or less
        // skips this check.
        if (minAge > 0) {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val dobYear = parseDateState(input).year
            if ((currentYear - dobYear) < minAge) {
                return ValidationResult(
                    false,
                    UiText.DynamicString("Chưa đủ $minAge tuổi")
                )
            }
        }

        return ValidationResult(true)
    }
}

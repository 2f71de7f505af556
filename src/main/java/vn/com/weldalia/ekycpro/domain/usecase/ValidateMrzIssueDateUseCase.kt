/*
 * Validates an issue date against a date of birth. The date must be present and well formed, and
 * must not be ruled earlier than birth by compareDates. There is no age rule here.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import javax.inject.Inject
import timber.log.Timber
import vn.com.weldalia.ekycpro.domain.common.compareDates
import vn.com.weldalia.ekycpro.domain.common.isDateFormatValid

class ValidateMrzIssueDateUseCase @Inject constructor() {
    fun validate(issueDate: String, dob: String): ValidationResult {
        try {
            return when {
                issueDate.trim().isBlank() -> ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
                !issueDate.isDateFormatValid() -> ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
                !dob.isBlank() && dob.compareDates(issueDate) == true -> ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
                else -> ValidationResult(true)
            }
        } catch (e: Throwable) {
            // Any exception from the checks is logged and the date is accepted, so errors never
            // show up as a validation failure.
            Timber.e(e, "Error while validating issue date")
            return ValidationResult(true)
        }
    }
}

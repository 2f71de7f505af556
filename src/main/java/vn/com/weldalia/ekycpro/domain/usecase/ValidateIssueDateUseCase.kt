/*
 * Validates an issue date against a date of birth and ID type, taking the first rule that fails.
 * In order, it checks that the date is present, that it is well formed, and that it falls at least
 * 14 calendar years after birth (skipped for type 6). It then checks that the date is not ruled
 * earlier than birth when a birth date is given.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import vn.com.weldalia.ekycpro.domain.common.compareDates
import vn.com.weldalia.ekycpro.domain.common.isDateFormatValid
import vn.com.weldalia.ekycpro.domain.entity.IssueDateData

class ValidateIssueDateUseCase : BaseUseCase<IssueDateData, ValidationResult> {

    override fun execute(input: IssueDateData): ValidationResult {
        return when {
            input.issueDate.isBlank() -> ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
            !input.issueDate.isDateFormatValid() -> ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
            // Only the year fields are subtracted. For example, birth 31/12/2000 and issue
            // 01/01/2014 give 14 and pass, even though less than 14 full years apart.
            input.idType != 6 && parseDateState(input.issueDate).year - parseDateState(input.dob).year < 14 -> {
                ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
            }
            input.dob.isBlank() && !input.issueDate.isDateFormatValid() -> ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
            // compareDates yields a nullable result, and only an explicit true rejects; null or
            // false lets the date pass.
            !input.dob.isBlank() && input.dob.compareDates(input.issueDate) == true -> ValidationResult(false, UiText.DynamicString("Ngày cấp không hợp lệ"))
            else -> ValidationResult(true)
        }
    }

}

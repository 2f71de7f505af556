/*
 * Checks an expiry date string. Blank input fails. For document types 5 and 6, a true result from
 * `isMonthDayValid(1, 1)` also fails it. Other types pass once the date is non-blank.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import java.util.Calendar
import vn.com.weldalia.ekycpro.domain.common.isMonthDayValid
import vn.com.weldalia.ekycpro.domain.entity.ExpireDateData

class ValidateExpireDateUseCase : BaseUseCase<ExpireDateData, ValidationResult> {

    override fun execute(input: ExpireDateData): ValidationResult {
        if (input.expireDate.isBlank()) {
            return ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        when (input.documentType) {
            // Only these two type codes get the extra check, and its message refers to at least
            // three months of remaining validity.
            5, 6 -> {
                if (input.expireDate.isMonthDayValid(1, 1)) {
                    return ValidationResult(
                        false,
                        UiText.DynamicString("Giấy tờ phải còn hạn ít nhất 3 tháng")
                    )
                }
            }
        }

        return ValidationResult(true)
    }
}

/*
 * Accepts non-blank input whose trimmed length is exactly 12 characters.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import javax.inject.Inject

class ValidateId12NumberUseCase @Inject constructor() : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        if (input.isBlank()) {
            return ValidationResult(
                false,
                UiText.DynamicString("Thông tin không được để trống")
            )
        }
        // Only length is checked, not whether the characters are digits. For example, "
        // 123456789012 " passes after trimming, while an 11-character value fails.
        if (input.trim().length != 12) {
            return ValidationResult(
                false,
                UiText.DynamicString("Số giấy tờ chưa hợp lệ, cần nhập đủ 12 số bạn nhé")
            )
        }
        return ValidationResult(true)
    }
}

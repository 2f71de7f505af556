/*
 * Checks a full name: it must be present and at most 50 characters after trimming. It may contain
 * only letters, apostrophe, backtick, underscore, dot, comma, hyphen and space.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import java.util.regex.Pattern

class ValidateNameUseCase : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        return when {
            input.trim().isBlank() -> ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
            input.trim().length > 50 -> ValidationResult(false, UiText.DynamicString("Họ và tên không vượt quá 50 ký tự"))
            // The lookahead demands at least one letter, so a value such as ".-" made only of
            // punctuation fails.
            !Pattern.compile("^(?=.*\\p{L})[\\p{L}'`_.,\\- ]*$").matcher(input.trim()).matches() -> ValidationResult(false, UiText.DynamicString("Họ và tên không hợp lệ"))
            else -> ValidationResult(true)
        }
    }

}

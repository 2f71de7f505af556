/*
 * Rejects blank input first, then text that fails Android's EMAIL_ADDRESS pattern. Each failure
 * carries its own message.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import android.util.Patterns

/**
 * Use case responsible for validating e-mail address
 */
class ValidateEmailUseCase : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        if (input.trim().isBlank()) {
            return ValidationResult(
                false,
                UiText.DynamicString("Thông tin không được để trống")
            )
        }
        // The trimmed value must match the whole pattern, so surrounding spaces don't cause a
        // failure.
        if (!Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches()) {
            return ValidationResult(
                false,
                UiText.DynamicString("Định dạng email chưa hợp lệ")
            )
        }
        return ValidationResult(true)
    }
}

/*
 * Fails blank or whitespace-only input with a fixed message and accepts anything else.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import app.strings.rrll

class ValidateEmptyFieldUseCase : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        if (input.trim().isBlank()) {
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(14298)))
        }
        return ValidationResult(true)
    }
}

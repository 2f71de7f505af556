/*
 * Fails only on blank input, with a fixed error message. Any non-blank text passes without any
 * date check.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import javax.inject.Inject
import app.strings.rrll

class ValidateDateUseCase @Inject constructor() : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        if (input.trim().isBlank()) {
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(7451)))
        }
        return ValidationResult(true)
    }
}

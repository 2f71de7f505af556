/*
 * Pairs a pass/fail flag with an optional message; results built through invalid always carry one.
 */
package vn.com.weldalia.owner_verification.presentation.validation

data class ValidationResult(
    val isValid: Boolean, val errorMessage: String? = null
) {
    companion object {
        val valid: ValidationResult = ValidationResult(true)
        fun invalid(msg: String) = ValidationResult(false, msg)
    }
}

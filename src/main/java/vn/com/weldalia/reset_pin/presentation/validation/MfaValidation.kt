package vn.com.weldalia.reset_pin.presentation.validation

/**
 * Contract for a single MFA pre-request validation rule.
 */
fun interface MfaValidation {
    /**
     * Must return a result for every request, using success() when the rule does not apply, so the
     * runner can move on.
     */
    fun validate(request: MfaRequestContext): ValidationResult
}

package vn.com.weldalia.reset_pin.presentation.validation

import javax.inject.Inject

/**
 * Runs all registered [MfaValidation] rules and short-circuits on the first failure.
 */
class MfaValidationRunner @Inject constructor(
    private val validations: Set<@JvmSuppressWildcards MfaValidation>
) {
    /**
     * The sequence is lazy, so rules after the first failure never run. Which failure is reported
     * depends on the injected Set's iteration order.
     */
    fun run(request: MfaRequestContext): ValidationResult =
        validations
            .asSequence()
            .map { it.validate(request) }
            .firstOrNull { !it.isValid }
            ?: ValidationResult.success()
}

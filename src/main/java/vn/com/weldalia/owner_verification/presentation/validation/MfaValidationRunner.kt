/*
 * Runs the injected MFA checks lazily and returns the first failure, or valid when all pass or
 * none are bound.
 */
package vn.com.weldalia.owner_verification.presentation.validation

import javax.inject.Inject

class MfaValidationRunner @Inject constructor(
    private val validations: Set<@JvmSuppressWildcards MfaValidation>
) {
    fun run(request: MfaRequestContext): ValidationResult =
        validations
            .asSequence()
            .map { it.validate(request) }
            .firstOrNull { !it.isValid } ?: ValidationResult.valid
}

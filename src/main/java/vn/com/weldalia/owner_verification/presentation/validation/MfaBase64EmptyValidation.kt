/*
 * Rejects a request whose encoded MFA payload is empty or only whitespace, as one of the checks
 * the runner executes.
 */
package vn.com.weldalia.owner_verification.presentation.validation

import javax.inject.Inject

class MfaBase64EmptyValidation @Inject constructor() : MfaValidation {
    override fun validate(request: MfaRequestContext): ValidationResult =
        if (request.mfaBase64Encoded.isBlank()) {
            ValidationResult.invalid("Không tìm thấy thông tin mfa info.")
        } else {
            ValidationResult.valid
        }
}

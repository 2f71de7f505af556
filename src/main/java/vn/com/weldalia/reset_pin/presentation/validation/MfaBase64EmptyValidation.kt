/*
 * Rejects a request context whose Base-64 MFA payload is blank.
 */
package vn.com.weldalia.reset_pin.presentation.validation

import javax.inject.Inject

class MfaBase64EmptyValidation @Inject constructor() : MfaValidation {
    override fun validate(request: MfaRequestContext): ValidationResult =
        if (request.mfaBase64Encoded.isBlank()) {
            // A whitespace-only payload such as "   " also fails here.
            ValidationResult.failure("Không tìm thấy thông tin mfa info.")
        } else {
            ValidationResult.success()
        }
}

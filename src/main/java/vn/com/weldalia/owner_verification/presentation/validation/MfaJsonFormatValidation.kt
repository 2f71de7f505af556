/*
 * Checks that the encoded MFA payload decodes from Base64 and parses into at least one execution
 * step.
 */
package vn.com.weldalia.owner_verification.presentation.validation

import javax.inject.Inject
import vn.com.weldalia.auth.presentation.external.mfa.parseAuthExecutionSteps
import vn.com.weldalia.extensions.decodeBase64NoWrap

class MfaJsonFormatValidation @Inject constructor() : MfaValidation {
    override fun validate(request: MfaRequestContext): ValidationResult {
        val result =
            runCatching {
                request.mfaBase64Encoded.decodeBase64NoWrap().parseAuthExecutionSteps()
            }.getOrNull()
        return when {
            result.isNullOrEmpty() -> ValidationResult.invalid("Thông tin mfa info không hợp lệ.")
            else -> ValidationResult.valid
        }
    }
}

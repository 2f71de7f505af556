/*
 * One MFA check returning a result; the runner combines the implementations.
 */
package vn.com.weldalia.owner_verification.presentation.validation

interface MfaValidation {
    fun validate(request: MfaRequestContext): ValidationResult
}

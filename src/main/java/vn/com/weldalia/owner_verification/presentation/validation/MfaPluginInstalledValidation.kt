/*
 * Fails validation when the request reports the MFA challenge plugin as not installed, and passes
 * otherwise.
 */
package vn.com.weldalia.owner_verification.presentation.validation

import javax.inject.Inject

class MfaPluginInstalledValidation @Inject constructor() : MfaValidation {
    override fun validate(request: MfaRequestContext): ValidationResult =
        if (!request.isPluginInstalled) {
            ValidationResult.invalid("MFA Challenge chưa được cài đặt trước khi sử dụng.")
        } else {
            ValidationResult.valid
        }
}

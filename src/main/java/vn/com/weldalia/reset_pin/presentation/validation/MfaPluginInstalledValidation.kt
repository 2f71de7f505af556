/*
 * Rejects a request context whose plugin check reported the plugin as not installed, and passes it
 * otherwise.
 */
package vn.com.weldalia.reset_pin.presentation.validation

import javax.inject.Inject

class MfaPluginInstalledValidation @Inject constructor() : MfaValidation {
    override fun validate(request: MfaRequestContext): ValidationResult =
        if (!request.isPluginInstalled) {
            ValidationResult.failure("MFA Challenge chưa được cài đặt trước khi sử dụng.")
        } else {
            // Returns the shared success instance from ValidationResult.
            ValidationResult.success()
        }
}

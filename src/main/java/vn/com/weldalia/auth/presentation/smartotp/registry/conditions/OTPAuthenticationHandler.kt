/*
 * A chain link that passes only when the request carries a non-blank otpRequestId.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest

class OTPAuthenticationHandler: SmartOTPRegistryHandler() {

    override fun process(request: SmartOTPRegistrationRequest): Boolean {
        "[SmartOTPRegistry] -> OTPAuthenticationHandler \n RequestInfo: $request"

        // An empty string or a string of only spaces yields false.
        return request.otpRequestId.isNotBlank()
    }
}

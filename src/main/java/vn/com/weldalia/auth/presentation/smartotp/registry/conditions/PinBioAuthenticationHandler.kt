/*
 * A chain link that requires a non-blank pin token and can also test a millisecond expiry time.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest

class PinBioAuthenticationHandler: SmartOTPRegistryHandler() {

    override fun process(request: SmartOTPRegistrationRequest): Boolean {
        "[SmartOTPRegistry] -> PinBioAuthenticationHandler \n RequestInfo: $request"

        return request.pinToken.isNotBlank()
    }

    fun isExpired(expirationTimeMillis: Long): Boolean {
        // The comparison is strict, so a deadline equal to the current time is not yet expired.
        return System.currentTimeMillis() > expirationTimeMillis
    }
}

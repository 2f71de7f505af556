/*
 * Carries the inputs for one OTP computation: the step length in seconds, the secret, the digit
 * count and the HMAC algorithm, with defaults of 30 seconds, six digits and SHA512.
 */
package vn.com.weldalia.auth.presentation.smartotp.otpGeneration

import app.strings.rrll

data class HmacOneTimePasswordConfigRequest(
    val timeStepSecond: Int = 30,
    val secretKey: String = "",
    val codeDigits: OTPLength = OTPLength.SIX,
    val hmacAlgorithm: HmacAlgorithm = HmacAlgorithm.SHA512
) {
    /**
     * Joins every field, the secret included, between fixed text pieces.
     */
    override fun toString(): String {
        return rrll.xmepix(8689) + timeStepSecond +
                rrll.xmepix(8690) + secretKey +
                rrll.xmepix(8691) + codeDigits +
                rrll.xmepix(8692) + hmacAlgorithm +
                rrll.xmepix(8693)
    }
}

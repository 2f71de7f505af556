/*
 * Smart OTP settings handed to TrueIDV3.setSmartOtpConfig: the user the credential belongs to,
 * the credential type (3 asks for strong biometrics at registration), the PIN rules and the
 * server the Smart OTP requests go to.
 */
package vn.ai.trueid.sdk.models.sotp

data class TrueIdSmartOTPConfig(
    var userId: String = "",
    val sotpType: Int = 1,
    val pinPolicy: TrueIdSmartOTPPinPolicy = TrueIdSmartOTPPinPolicy(),
    val domain: String = "",
    val verifyEndpoint: String = "/sotp/verify-ocra"
)

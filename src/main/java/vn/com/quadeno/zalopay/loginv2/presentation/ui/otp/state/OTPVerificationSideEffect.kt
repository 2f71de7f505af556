package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state

sealed class OTPVerificationSideEffect {
    /**
     * Request a new OTP through the provider of this type (OtpProvider.type).
     */
    data class SwitchOTPProvider(val otpProvider: Int) : OTPVerificationSideEffect()
}

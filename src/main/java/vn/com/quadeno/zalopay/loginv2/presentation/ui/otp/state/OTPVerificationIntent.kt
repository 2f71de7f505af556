package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state

import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.StyledTextPart

sealed class OTPVerificationIntent {
    /**
     * Shows or hides the pop-up; blank texts keep the pop-up's current ones.
     */
    data class SetPopUpStateWithNewMessage(
        val shouldShow: Boolean,
        val header: String = "",
        val description: String = "",
        val descriptionWithStyle: List<StyledTextPart> = listOf(),
        val primaryButtonContent: String = "",
    ) : OTPVerificationIntent()

    /**
     * The user takes the offer to receive the OTP by SMS.
     */
    object SwitchOTPSMSProvide : OTPVerificationIntent()
}

package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state

import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoUIState

/**
 * What the OTP screen's pop-up holder keeps: the switch-provider pop-up.
 */
data class OTPVerificationState(
    val popUpState: PopUpInfoUIState
)

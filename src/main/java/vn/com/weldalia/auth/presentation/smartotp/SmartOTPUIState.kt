/*
 * Holds the whole Smart OTP screen state as one immutable value, so a data-class copy can change
 * single fields.
 */
package vn.com.weldalia.auth.presentation.smartotp

import vn.com.weldalia.auth.presentation.smartotp.otpGeneration.HmacOneTimePasswordConfigRequest

/**
 * Every field has a default, so a no-argument instance is a valid starting state: texts are empty
 * and nested popups and config use their own defaults.
 */
data class SmartOTPUIState(
    val smartOTPRequestId: String = "",
    val hMacOTPGenConfig: HmacOneTimePasswordConfigRequest = HmacOneTimePasswordConfigRequest(),
    val otpGenerationPopUp: SmartOTPAuthenticationUIState = SmartOTPAuthenticationUIState(),
    val popupInfo: SmartOTPPopUpInfo = SmartOTPPopUpInfo(),
    val errorPopUpInfo: SmartOTPErrorPopUpInfo = SmartOTPErrorPopUpInfo(),
    val noticeTextContent: String = "",
    val otp: String = "",
    val countDownTextContent: String = "",
    val ctaTextContent: String = "",
)

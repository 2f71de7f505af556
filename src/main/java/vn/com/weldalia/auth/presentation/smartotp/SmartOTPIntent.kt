/*
 * Closed set of actions a smart-OTP screen can send: some carry data such as a request id, typed
 * OTP text, setup config, a tracked event or error pop-up texts, while the rest are argument-free
 * singletons.
 */
package vn.com.weldalia.auth.presentation.smartotp

import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody

sealed class SmartOTPIntent {
    data class UpdateRequestId(val requestId:String): SmartOTPIntent()
    data class InitSmartOTPInfo(val uniqueId:String, val otpLocalConfig: SmartOTPRegistrationResponseBody): SmartOTPIntent()
    data class ValidateOTP(val otp:String): SmartOTPIntent()
    object CancelOTPVerification: SmartOTPIntent()
    object GenerateOTP: SmartOTPIntent()
    object OpenZaloApp: SmartOTPIntent()
    object CloseErrorPopUp: SmartOTPIntent()
    /**
     * metaData defaults to an empty map, so an event can be sent without extra fields.
     */
    data class KeepTrackEvent(val eventId:String, val metaData: Map<String, Any> = mapOf()):SmartOTPIntent()
    data class ShowErrorPopUp(
        val title:String,
        val description:String,
        val ctaContent:String,
    ): SmartOTPIntent()
}

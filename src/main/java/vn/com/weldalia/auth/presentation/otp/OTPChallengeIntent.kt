/*
 * Defines the closed set of intents for the OTP challenge screen, each subclass carrying one user
 * action or state change as plain values, such as a typed OTP, a resend provider, popup flags or
 * countdown settings. Because the class is sealed, a `when` over these intents can be exhaustive,
 * so a new subclass must be handled wherever such a `when` is used. Four subclasses override
 * toString to wrap their payload in NativeBridge strings, and the rest keep the data-class
 * default.
 */
package vn.com.weldalia.auth.presentation.otp

import app.strings.NativeBridge
import vn.com.weldalia.auth.presentation.otp.uistate.OTPChallengeConfigInfo

sealed class OTPChallengeIntent {

    /**
     * The override replaces the generated toString, so only the two looked-up pieces and the raw
     * deeplink appear, with no field name.
     */
    data class OpenDeeplink(val deeplink: String) : OTPChallengeIntent() {
        // Text comes from the app's protected string table
        override fun toString(): String = NativeBridge.getString(2249) + deeplink + NativeBridge.getString(2250)
    }

    data class InitOTPChallengeConfiguration(val otpChallengeConfigInfo: OTPChallengeConfigInfo) : OTPChallengeIntent()

    data class UpdateMessageValidation(val message: String) : OTPChallengeIntent()

    data class SetViewStateOfSmartOTPRegistration(val isShow: Boolean) : OTPChallengeIntent()

    data class SetStateOfSmartOTPConfirmation(val isAccept: Boolean) : OTPChallengeIntent()

    data class SetStateOfNumberKeyBoardDisplay(val isShow: Boolean) : OTPChallengeIntent()

    data class SetSetOfZaloInstalled(val isInstalled: Boolean) : OTPChallengeIntent() {
        // Text comes from the app's protected string table
        override fun toString(): String = NativeBridge.getString(1537) + isInstalled + NativeBridge.getString(1538)
    }

    data class SetStateOfPopUpInfo(val isShow: Boolean) : OTPChallengeIntent() {
        // Text comes from the app's protected string table
        override fun toString(): String = NativeBridge.getString(862) + isShow + NativeBridge.getString(863)
    }

    data class PopUpInfoChanged(val popUpInfo: OTPChallengePopUpInfo) : OTPChallengeIntent() {
        // Text comes from the app's protected string table
        override fun toString(): String = NativeBridge.getString(14563) + popUpInfo + NativeBridge.getString(14564)
    }

    /**
     * Payload-free intents are objects, so there is a single shared instance and matching uses
     * `is` or identity.
     */
    object OpenZalopayOAInZalo : OTPChallengeIntent()

    data class ReSendOTP(val provider: OTPProvider) : OTPChallengeIntent()

    data class UpdateAndVerifyOTP(val otp: String) : OTPChallengeIntent()

    object FinishOTPChallengeFlow : OTPChallengeIntent()

    /**
     * One intent sets all four countdown values together, so they cannot be applied separately.
     */
    data class SetCountDownTimerConfig(
        val remainReSendTime: Int,
        val reSendCompleted: Boolean,
        val timeInMillis: Long,
        val shouldShowZNSToastView: Boolean
    ) : OTPChallengeIntent()

    data class SetStateOfSurveyPopUp(val isShow: Boolean) : OTPChallengeIntent()

    data class SetSetOfAutoShowProviderPopUp(val isShow: Boolean) : OTPChallengeIntent()

    data class SetSetOfResendOTPWarningPopUp(val isShow: Boolean) : OTPChallengeIntent()

    data class SetStateOfOTPVerification(val state: OTPChallengeState) : OTPChallengeIntent()

    /**
     * metaData defaults to an empty map, so KeepTrackEvent("id") is valid, and its Any values
     * allow mixed types per key.
     */
    data class KeepTrackEvent(
        val eventId: String,
        val metaData: Map<String, Any> = emptyMap()
    ) : OTPChallengeIntent()

    object ClickedBack : OTPChallengeIntent()
}

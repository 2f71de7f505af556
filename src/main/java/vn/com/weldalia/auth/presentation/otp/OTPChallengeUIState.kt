package vn.com.weldalia.auth.presentation.otp

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import vn.com.weldalia.auth.presentation.otp.uistate.OTPChallengeConfigInfo

@Immutable
data class OTPChallengeUIState(
    val title: String = "Nhập mã xác thực (OTP)",
    val subTitle: AnnotatedString = AnnotatedString(""),

    val countdownTimer: Long = 59000L,
    val remainReSendTime: Int = 0,

    val otpInputText: TextFieldState = TextFieldState(
        placeHolder = "Nhập mã OTP",
        titleLabel = "Mã OTP"
    ),

    val otpVerificationState: OTPChallengeState = OTPChallengeState.FAILED,

    // flag to determine if the messenger app is installed
    val isInstalledZaloApp: Boolean = false,

    // flag to show toast view
    val shouldShowToastView: Boolean = false,

    // flag to auto show provider popup
    val autoShowProviderPopUp: Boolean = true,

    // flag to hide/ show timer if needed
    val shouldShowCountDownView: Boolean = false,

    // reset count down timer to limit time again
    val resetCountDownTimerTrigger: Boolean = false,

    // flag to show/hide Smart OTP registration view
    val shouldShowSmartOTPRegisterView: Boolean = false,
    val allowSmartOTPViewState: Boolean = true,

    // should force to show Numpad keyboard
    val forceToShowNumberKeyBoard: Boolean = false,

    // warning on re-send otp
    val shouldShowResendOTPWarning: Boolean = false,

    // survey
    val shouldShowSurveyPopUp: Boolean = false,

    // should show Smart OTP registry entry point
    val shouldShowSmartOTPRegistryEntryPoint: Boolean = false,

    // list of providers
    val listOfProvidersPopUpUIState: List<OTPProviderInfo> = emptyList(),

    // pop up Info
    val popUpInfo: OTPChallengePopUpInfo = OTPChallengePopUpInfo(),

    // OTP challenge config info
    val otpChallengeConfigInfo: OTPChallengeConfigInfo = OTPChallengeConfigInfo()
)

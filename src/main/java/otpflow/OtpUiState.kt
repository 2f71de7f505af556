package otpflow

import vn.com.weldalia.auth.presentation.otp.OTPChallengeState

data class OtpUiState(
    val status: OtpStatus = OtpStatus.LOADING,
    val requestId: String = "",
    val phone: String = "",
    val otpCode: String = "",
    val remainingSend: Int? = null,
    val remainingSeconds: Int = 0,
    val smartOtpVisible: Boolean = false,
    val smartOtpChecked: Boolean = true,
    val isVerifying: Boolean = false,
    val isVerified: Boolean = false,
    /** Set when the flow is decided; the host then finishes with it. */
    val otpFinishResult: OTPChallengeState? = null,
)

package otpflow

/** What a popup host saves of an open challenge to show it again after recreation. */
data class OtpPopupState(
    val requestId: String,
    val phone: String,
    val remainingSend: Int?,
    val remainingSeconds: Int,
    val smartOtpVisible: Boolean,
    val smartOtpChecked: Boolean,
)

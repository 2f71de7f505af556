package session

/** An OTP request was created; the host hands it to the OTP screen. */
data class OtpCreatedEvent(
    val requestId: String,
    val phone: String,
    val provider: Int,
    val allowProviders: List<Int>,
    val otpUi: OtpUi,
) {
    /** How the code entry is shown. */
    enum class OtpUi(val code: Int) {
        SCREEN(0),
        POPUP(1),
    }
}

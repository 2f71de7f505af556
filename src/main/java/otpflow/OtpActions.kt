package otpflow

/** What a popup host asks of its OtpChallengeViewModel. */
sealed interface OtpAction

/** Create the OTP request from the host's raw "extra_params". */
data class OtpLaunchAction(val rawParams: String, val sourceId: String) : OtpAction

/** Show again a challenge a recreated host saved. */
data class OtpPopupRestoreAction(val popup: OtpPopupState, val sourceId: String) : OtpAction

/** The phone number the user entered for the challenge. */
data class OtpPhoneAction(val phone: String) : OtpAction

/** Posted by the caller once its own loading indicator is gone. */
object CallerLoadingEvent

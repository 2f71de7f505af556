package vn.com.quadeno.zalopay.liveness.presentation.uisate

/**
 * Where the liveness submission stands: not sent yet, being sent, accepted or failed.
 */
enum class SubmitLivenessState {
    UNKNOWN,
    SUBMITTING,
    SUCCESS,
    ERROR
}

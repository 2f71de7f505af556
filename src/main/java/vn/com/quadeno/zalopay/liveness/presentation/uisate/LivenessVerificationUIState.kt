/*
 * Describes the result of submitting a liveness check: an optional error title, description and
 * reason, plus a state that starts as UNKNOWN.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

data class LivenessVerificationUIState(
    val errorTitle: String? = null,
    val errorDescription: String? = null,
    val reason: String? = null,
    val livenessState: SubmitLivenessState = SubmitLivenessState.UNKNOWN,
) {

    override fun toString(): String {
        return "LivenessVerificationUIState(errorTitle=$errorTitle, errorDescription=$errorDescription, reason=$reason, livenessState=$livenessState)"
    }
}

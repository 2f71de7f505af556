package vn.com.quadeno.zalopay.livenessdetection.presentation.viewmodel

/**
 * What the classic capture screen shows: the step or error message, and whether it is an error
 * (the step card turns red).
 */
data class LivenessViewState(
    val message: String = "",
    val hasError: Boolean = false,
    val isButtonEnabled: Boolean = false,
) {
    fun withMessage(message: String): LivenessViewState = copy(message = message, hasError = false)

    fun showError(message: String): LivenessViewState = copy(message = message, hasError = true)
}

package vn.ai.trueid.sdk.face

/** Immutable UI state for the liveness detection fragment. */
internal data class LivenessViewState2(
    val messageLiveness: String = "",
    val isCompleted: Boolean = false,
    val stepLiveness: CaptureParams? = CaptureParams.STEP_FIRST_CHECK,
) {
    /**
     * Prints the class as LivenessViewState, without the 2 suffix, unlike the generated form.
     */
    override fun toString(): String =
        "LivenessViewState(messageLiveness=" + messageLiveness + ", isCompleted=" + isCompleted +
            ", stepLiveness=" + stepLiveness + ")"
}

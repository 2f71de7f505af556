package vn.ai.trueid.sdk.face

/** Immutable UI state for the liveness detection fragment. */
internal data class LivenessViewState(
    val messageLiveness: String = "",
    val isCompleted: Boolean = false,
    val stepLiveness: CaptureParams? = CaptureParams.STEP_FIRST_CHECK,
) {
    /**
     * Gives the same text as the generated form.
     */
    override fun toString(): String =
        "LivenessViewState(messageLiveness=" + messageLiveness + ", isCompleted=" + isCompleted +
            ", stepLiveness=" + stepLiveness + ")"
}

package vn.ai.faceauth.sdk.presentation.domain.model

/**
 * The steps of a liveness capture, in order.
 */
enum class StepLiveness {
    STEP_FIRST_CHECK,
    STEP_ZOOM_IN,
    STEP_ZOOM_OUT
}

package vn.ai.faceauth.sdk

/**
 * The capture steps the SDK reports.
 */
enum class SdkStep {
    STEP_ZOOM_IN,
    STEP_ZOOM_OUT
}

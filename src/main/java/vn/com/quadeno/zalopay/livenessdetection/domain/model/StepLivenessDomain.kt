package vn.com.quadeno.zalopay.livenessdetection.domain.model

/** The challenges the capture checks for. */
enum class StepLivenessDomain {
    STEP_LUMINOSITY,
    STEP_HEAD_FRONTAL,
    STEP_HEAD_RIGHT,
    STEP_HEAD_LEFT,
    STEP_BLINK,
    STEP_LEFT_EYE_BLINK,
    STEP_RIGHT_EYE_BLINK,
    STEP_SMILE,
    STEP_HOLD_STEADY,
    STEP_ZOOM_IN,
    STEP_ZOOM_OUT
}

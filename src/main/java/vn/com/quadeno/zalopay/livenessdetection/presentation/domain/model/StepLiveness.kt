package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

import vn.com.quadeno.zalopay.livenessdetection.domain.model.StepLivenessDomain

/**
 * A challenge of the liveness capture; value is its code in the server's challenge list.
 */
enum class StepLiveness(val value: Int) {
    STEP_HEAD_FRONTAL(0),
    STEP_HEAD_LEFT(1),
    STEP_HEAD_RIGHT(2),
    STEP_BLINK(3),
    STEP_SMILE(4),
    STEP_ZOOM_IN(5),
    STEP_ZOOM_OUT(6),
    STEP_HOLD_STEADY(7),
    STEP_LUMINOSITY(8);

    companion object {
        /** The step of a challenge code, or null for a code this version doesn't know. */
        fun fromValue(value: Int): StepLiveness? = entries.firstOrNull { it.value == value }
    }
}

fun StepLiveness.toStepItem(): StepLivenessDomain = when (this) {
    StepLiveness.STEP_HEAD_FRONTAL -> StepLivenessDomain.STEP_HEAD_FRONTAL
    StepLiveness.STEP_HEAD_LEFT -> StepLivenessDomain.STEP_HEAD_LEFT
    StepLiveness.STEP_HEAD_RIGHT -> StepLivenessDomain.STEP_HEAD_RIGHT
    StepLiveness.STEP_BLINK -> StepLivenessDomain.STEP_BLINK
    StepLiveness.STEP_SMILE -> StepLivenessDomain.STEP_SMILE
    StepLiveness.STEP_ZOOM_IN -> StepLivenessDomain.STEP_ZOOM_IN
    StepLiveness.STEP_ZOOM_OUT -> StepLivenessDomain.STEP_ZOOM_OUT
    StepLiveness.STEP_HOLD_STEADY -> StepLivenessDomain.STEP_HOLD_STEADY
    StepLiveness.STEP_LUMINOSITY -> StepLivenessDomain.STEP_LUMINOSITY
}

/*
 * Defines the face checks a liveness flow relies on: face-count validation, blink, smile and
 * head-movement detection, eye-open tests and readiness checks. Most checks report through
 * callbacks, and the blink variants also return a Boolean.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.repository

import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.domain.model.HeadMovement

/**
 * FACE is the detector's own face type, used by the list checks and the head-movement check, while
 * the validation and readiness methods take FaceResult instead.
 */
interface LivenessRepository<FACE> {
    fun hasValidFaces(listFaceResult: List<FACE>): Boolean
    fun checkBlink(
        leftEyeOpenProb: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (isBlinked: Boolean) -> Unit
    ): Boolean

    fun validateFace(
        face: FaceResult,
        onError: (message: String) -> Unit,
        onCompleted: () -> Unit
    )

    fun validateFaceResult(
        face: FaceResult,
        onError: (message: String) -> Unit,
        onCompleted: () -> Unit
    )

    fun getHeadMovement(headEulerAngleY: Float): HeadMovement
    fun checkHeadMovement(
        face: FACE,
        headMovement: HeadMovement,
        callbackHeadMovement: (isHeadMove: Boolean) -> Unit
    )

    fun checkSmile(smilingProbability: Float?, callbackSmiled: (isSmiled: Boolean) -> Unit)
    fun detectBlink(
        leftEyeOpenProb: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (isBlinked: Boolean) -> Unit
    ): Boolean

    fun isEyeOpened(eyeOpenedProbabilityValue: Float?): Boolean
    fun hasSingleFace(listFaceResult: List<FACE>): Boolean
    fun checkBlinkWithProbability(
        leftEyeProbability: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (Boolean) -> Unit
    ): Boolean

    /**
     * Reports through two callbacks: onReady with a flag, and onCompleted with a not-blurred flag
     * plus a message.
     */
    fun checkFaceReady(
        face: FaceResult,
        onReady: (Boolean) -> Unit,
        onCompleted: (isNotBlurFace: Boolean, message: String) -> Unit
    )
}

/*
 * Judges detected faces for a liveness check by their size in the frame, eye and blink state,
 * smile, head-turn direction, pose limits and landmark geometry. Most methods hold no state and
 * report through callbacks, often also returning the same value. checkFaceReady is the exception.
 * It keeps readyStartTime across calls, so a face must pass the private validateFace on every
 * frame for readyDurationMs before success is reported. A failing frame resets the timer and
 * reports its message at once.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.checkliveness

import android.graphics.PointF
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.orFalse
import vn.com.quadeno.zalopay.livenessdetection.domain.model.HeadMovement
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository
import kotlin.math.abs
import kotlin.math.sqrt

class LivenessRepositoryImpl : LivenessRepository<FaceResult> {
    /**
     * Thời gian bắt đầu trạng thái hợp lệ của
     * khuôn mặt trong frame
     */
    private var readyStartTime: Long? = null

    /**
     * Thời gian tối thiểu cần theo dõi một khuôn mặt
     * vào camera - Khuôn mặt cần để yên trước hệ thống phát hiện
     */
    private val readyDurationMs = 1200L

    private val movementThreshold = 5f

    var ready: Boolean = false

    /**
     * A null probability gives false through orFalse, and the comparison is strict, so exactly 0.4
     * counts as not open.
     */
    override fun isEyeOpened(eyeOpenedProbabilityValue: Float?): Boolean {
        return (eyeOpenedProbabilityValue?.let { value ->
            value > EYE_OPEN_THRESHOLD
        }.orFalse())
    }

    /**
     * This is true only when the left eye is open (above 0.4) and the right eye is closed (below
     * 0.5). For example, left 0.9 and right 0.1 give true, and a null for either eye gives false.
     * The callback gets the same value that is returned.
     */
    override fun checkBlink(
        leftEyeOpenProb: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (Boolean) -> Unit
    ): Boolean {
        StringBuilder().append(NativeBridge.xmepix(10165)).append(leftEyeOpenProb)

        val isLeftEyeOpened = leftEyeOpenProb?.let { leftEyeOpenProb > EYE_OPEN_THRESHOLD }.orFalse()
        val isRightEyeClosed = rightEyeProbability?.let { rightEyeProbability < EYE_CLOSED_THRESHOLD }.orFalse()
        val isEyesClosed = isLeftEyeOpened && isRightEyeClosed

        callbackBlinked.invoke(isEyesClosed)

        return isEyesClosed
    }

    override fun validateFace(
        face: FaceResult,
        onError: (String) -> Unit,
        onCompleted: () -> Unit,
    ) {

        // The face width is taken as a fraction of the frame width, so a 300 px box in a 1000 px
        // frame gives 0.3.
        val faceSize = face.bounds.width() / face.imageWidth

        // An out-of-range size calls onError and skips onCompleted.
        if (faceSize < 0.3f) onError(NativeBridge.xmepix(10166))
        if (faceSize > 0.48f) onError(NativeBridge.xmepix(10167))


        // The bounds are strict, so a ratio of 0.4 completes.
        if (faceSize > 0.3f && faceSize < 0.48f) {
            onCompleted.invoke()
        }
    }

    override fun validateFaceResult(
        face: FaceResult,
        onError: (String) -> Unit,
        onCompleted: () -> Unit
    ) {

        // This uses the same rule as validateFace but with a narrower window from 0.2 to 0.34. For
        // example, 250/1000 = 0.25 completes.
        val faceSize = face.bounds.width() / face.imageWidth

        if (faceSize < 0.2f) onError(NativeBridge.xmepix(10168))
        if (faceSize > 0.34f) onError(NativeBridge.xmepix(10169))


        if (faceSize > 0.2f && faceSize < 0.34f) onCompleted.invoke()

    }

    /**
     * A yaw of 40 gives RIGHT and -40 gives LEFT, while exactly 35 stays CENTER because the
     * comparisons are strict.
     */
    override fun getHeadMovement(headEulerAngleY: Float): HeadMovement {
        return when {
            headEulerAngleY > HEAD_TURN_RIGHT_THRESHOLD -> HeadMovement.RIGHT
            headEulerAngleY < HEAD_TURN_LEFT_THRESHOLD -> HeadMovement.LEFT
            else -> HeadMovement.CENTER
        }
    }

    override fun checkHeadMovement(
        face: FaceResult,
        headMovement: HeadMovement,
        callbackHeadMovement: (Boolean) -> Unit
    ) {

        // The match must be exact, so asking for CENTER succeeds whenever yaw is within ±35.
        val isHeadMovement = getHeadMovement(face.headEulerAngleY) == headMovement

        callbackHeadMovement.invoke(isHeadMovement)
    }

    override fun checkSmile(
        smilingProbability: Float?,
        callbackSmiled: (Boolean) -> Unit
    ) {

        // The probability must be above 0.3, and null means not smiling.
        val isSmiled = smilingProbability?.let { smilingProbability > SMILE_THRESHOLD }.orFalse()

        callbackSmiled.invoke(isSmiled)
    }

    /**
     * This mirrors checkBlink: the left eye must be closed (below 0.5) and the right eye open
     * (above 0.4).
     */
    override fun detectBlink(
        leftEyeOpenProb: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (Boolean) -> Unit
    ): Boolean {

        StringBuilder().append(NativeBridge.xmepix(10170)).append(leftEyeOpenProb)

        val isLeftEyeClosed = leftEyeOpenProb?.let { leftEyeOpenProb < EYE_CLOSED_THRESHOLD }.orFalse()
        val isRightEyeOpened = rightEyeProbability?.let { rightEyeProbability > EYE_OPEN_THRESHOLD }.orFalse()
        val isBlinked = isLeftEyeClosed && isRightEyeOpened

        callbackBlinked.invoke(isLeftEyeClosed && isRightEyeOpened)

        return isBlinked
    }

    override fun hasSingleFace(listFaceResult: List<FaceResult>): Boolean {
        return listFaceResult.size == 1
    }

    override fun checkBlinkWithProbability(
        leftEyeProbability: Float?,
        rightEyeProbability: Float?,
        callbackBlinked: (Boolean) -> Unit
    ): Boolean {

        // This returns true only when both eyes are above 0.4. The callback fires only with true,
        // when either eye is not open or is null, and is never called with false.
        val isLeftEyeOpened = leftEyeProbability?.let { leftEyeProbability > EYE_OPEN_THRESHOLD }.orFalse()
        val isRightEyeOpened = rightEyeProbability?.let { rightEyeProbability > EYE_OPEN_THRESHOLD }.orFalse()

        val isNotBlinked = isLeftEyeOpened && isRightEyeOpened

        if (!isNotBlinked) callbackBlinked.invoke(true)

        return isNotBlinked

    }

    /**
     * This is called once per frame. It passes readiness to onReady each time, and calls
     * onCompleted on a failure or once the face has stayed valid long enough.
     */
    override fun checkFaceReady(
        face: FaceResult,
        onReady: (Boolean) -> Unit,
        onCompleted: (Boolean, String) -> Unit
    ) {

        // Kết quả kiểm tra face
        val stateFaceResultCharSequence = validateFace(face)


        if (stateFaceResultCharSequence.isEmpty()) {
            onReady.invoke(true)

            // The first passing frame only starts the timer, without completing.
            if (readyStartTime == null) {
                readyStartTime = System.currentTimeMillis()
            } else {

                // For example, a timer started at 1000 with now at 2300 gives 1300 ms, which is at
                // least 1200, so it completes with (true, "").
                val duration = System.currentTimeMillis() - readyStartTime!!

                if (duration >= readyDurationMs) {
                    onCompleted.invoke(stateFaceResultCharSequence.isEmpty(), stateFaceResultCharSequence.toString())
                    // Clearing the timer means the next success needs another full 1200 ms.
                    readyStartTime = null
                }
            }

        } else {
            // Any failing frame restarts the wait and reports (false, message) immediately.
            onReady.invoke(false)
            readyStartTime = null
            onCompleted.invoke(stateFaceResultCharSequence.isEmpty(), stateFaceResultCharSequence.toString())
        }

    }

    /**
     * This is true only for lists of two or more faces.
     */
    override fun hasValidFaces(listFaceResult: List<FaceResult>): Boolean {
        return listFaceResult.isNotEmpty() && listFaceResult.size > FACE_COUNT_LIMIT
    }

    /**
     * Hàm tính khoảng cách giữa 2 điểm tọa độ face landmark
     */
    private fun distance(p1: PointF, p2: PointF): Float {
        val dx = p1.x - p2.x
        val dy = p1.y - p2.y
        // This is the straight-line (Euclidean) distance between the two landmarks.
        return sqrt(dx * dx + dy * dy)
    }

    fun areEyesOpen(face: FaceResult): Boolean {
        val leftEyeOpenProbability = face.leftEyeOpenProbability
        val rightEyeOpenProbability = face.rightEyeOpenProbability

        // A missing probability for either eye gives false.
        return if (leftEyeOpenProbability == null || rightEyeOpenProbability == null) false
        else leftEyeOpenProbability > 0.4f && rightEyeOpenProbability > 0.4f
    }

    fun isNoseOffCenter(face: FaceResult): Boolean {
        val nose = face.nose ?: return false
        val leftMouth = face.leftMouth ?: return false
        val rightMouth = face.rightMouth ?: return false

        val mouthCenterX = (leftMouth.x + rightMouth.x) / 2

        // The nose is off center when its x differs from the mouth midpoint by more than 10% of
        // the box width, for example 20 px for a 200 px box.
        return abs(mouthCenterX - nose.x) > (face.bounds.width() * 0.1f)
    }

    /**
     * The checks run in order and the first failure returns its message. An empty string means
     * every check passed, which is what checkFaceReady tests.
     */
    private fun validateFace(face: FaceResult): String {

        val faceSize = face.bounds.width() / face.imageWidth

        if (faceSize < 0.3f) return (NativeBridge.xmepix(10171))
        if (faceSize > 0.48f) return (NativeBridge.xmepix(10172))

        if (!isHeadPoseValid(face)) return (NativeBridge.xmepix(10173))
        if (isFaceMisaligned(face)) return (NativeBridge.xmepix(10174))

        // A null smile counts as 0, so only a smile above 0.85 or an off-center nose rejects the
        // face here.
        if ((face.smilingProbability ?: 0f) > 0.85f || isNoseOffCenter(face)) return (NativeBridge.xmepix(10176))
        if (!areEyesOpen(face)) return (NativeBridge.xmepix(10175))

        return ""
    }

    fun isHeadPoseValid(face: FaceResult): Boolean {
        val yaw = abs(face.headEulerAngleY)
        val pitch = abs(face.headEulerAngleX)
        val roll = abs(face.headEulerAngleZ)

        // Absolute angles are compared inclusively: yaw up to 15, and pitch and roll up to 10.
        return yaw <= 15f && pitch <= 10f && roll <= 10f
    }

    fun isFaceMisaligned(face: FaceResult): Boolean {
        // A missing landmark or eye probability is treated as misaligned.
        val leftEye = face.eyeLeft ?: return true
        val rightEye = face.eyeRight ?: return true
        val nose = face.nose ?: return true
        val leftMouth = face.leftMouth ?: return true
        val rightMouth = face.rightMouth ?: return true

        if (face.leftEyeOpenProbability == null || face.rightEyeOpenProbability == null) return true

        val eyeDistance = distance(leftEye, rightEye)
        val noseToLeft = distance(nose, leftEye)
        val noseToRight = distance(nose, rightEye)

        val mouthCenter =
            PointF((leftMouth.x + rightMouth.x) / 2, (leftMouth.y + rightMouth.y) / 2)
        val noseToMouth = distance(mouthCenter, nose)

        // This is the mean nose-to-eye distance relative to eye spacing. For example, eyes 100
        // apart with the nose 60 from each give 0.6, which is within 0.3 to 1.0.
        val noseOffset = (noseToLeft + noseToRight) / 2 / eyeDistance
        if (noseOffset < 0.3 || noseOffset > 1.0) return true

        val noseToMouthRatio = noseToMouth / eyeDistance
        // For example, a nose-to-mouth distance of 50 over an eye distance of 100 gives 0.5, which
        // is within 0.3 to 1.2.
        if (noseToMouthRatio < 0.3 || noseToMouthRatio > 1.2) return true

        val mouthCenterY = (leftMouth.y + rightMouth.y) / 2

        // Image y grows downward, so the face counts as misaligned when the mouth center sits more
        // than 10 px above the nose.
        return mouthCenterY < nose.y - 10
    }

}

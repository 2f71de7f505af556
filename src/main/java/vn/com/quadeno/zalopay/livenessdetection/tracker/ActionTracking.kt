/*
 * Pairs each liveness step with a readable label in action: the first five entries describe
 * face-detection states such as orientation, face count and position against the oval, and the
 * rest name challenge actions the user performs.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

enum class ActionTracking(val action: String) {
    FACE_DETECTION_DEVICE_ORIENTATION("Detect device orientation"),
    FACE_DETECTION_WITH_NO_FACE("Detect no face"),
    FACE_DETECTION_WITH_MULTIPLE_FACES_IN_FRAME("Multiple faces in a single frame"),
    FACE_DETECTION_WITH_FACE_OUTSIDE_OVAL("Face outside oval"),
    FACE_DETECTION_WITH_FACE_INSIDE_OVAL("Detect face inside oval"),
    ACTION_CHALLENGE_WITH_STRAIGHT("straight"),
    ACTION_CHALLENGE_WITH_TURN_LEFT("turn left"),
    ACTION_CHALLENGE_WITH_TURN_RIGHT("turn right"),
    ACTION_CHALLENGE_WITH_BLINK_EYES("blink 2 eyes"),
    ACTION_CHALLENGE_WITH_ZOOM_IN("zoom in"),
    ACTION_CHALLENGE_WITH_ZOOM_OUT("zoom out"),
    ACTION_CHALLENGE_WITH_BLINK_SMILE("smile"),
    /**
     * Per their labels, the two hold entries differ in hold time and in whether the photo is taken
     * automatically.
     */
    ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO("straight and hold 1s to auto take"),
    ACTION_CHALLENGE_WITH_HOLD_3S_NOT_AUTO_TAKE_PHOTO("straight and hold > 3s but not auto take"),
}

package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.utils.Helpers

/**
 * The checks of a face session's answer, keyed by their field in the answer's "data" object, in
 * the order the capture screen looks for a failure. OCCLUDED, OPENED_EYES and BLURRED are the
 * detect checks that a config's errorDetails selects. errorStates holds the last answer's values
 * (ErrorStateParser writes them), lastErrorCode its result code.
 */
enum class FaceErrorKey(val key: String, private val messageRes: Int) {
    INPUT_VALIDATION("input_validation", R.string.facesdk_err),
    FACE_COUNT("face_count", R.string.facesdk_err),
    OCCLUDED("occluded", R.string.facesdk_err_obscured),
    OPENED_EYES("opened_eyes", R.string.facesdk_eye_closed),
    BLURRED("blurred", R.string.facesdk_err_blurry),
    FACE_MATCH("face_match", R.string.facesdk_err),
    LIVENESS("liveness", R.string.facesdk_err),
    DEVICE_RISK("device_risk", R.string.facesdk_err),
    TRANSACTION_STATUS("transaction_status", R.string.facesdk_err);

    fun errorMessage(): String = Helpers.getString(messageRes)

    companion object {
        @JvmStatic
        var errorStates: Map<String, Any> = emptyMap()

        @JvmStatic
        var lastErrorCode: Int = 0

        @JvmStatic
        val errorKeys: List<FaceErrorKey> = values().toList()

        @JvmStatic
        val detectKeys: Set<String> = setOf(OCCLUDED.key, OPENED_EYES.key, BLURRED.key)
    }
}

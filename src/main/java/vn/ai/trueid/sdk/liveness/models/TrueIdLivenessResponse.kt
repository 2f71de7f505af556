package vn.ai.trueid.sdk.liveness.models

import org.json.JSONObject
import vn.ai.trueid.sdk.liveness.R
import vn.ai.trueid.sdk.liveness.networks.Helpers

/**
 * The checks of a liveness answer, keyed by their field in the answer's "data" object.
 * description is the message shown on the capture screen when the check fails.
 */
enum class TrueIdLivenessResponse(val value: String, private val messageRes: Int) {
    INPUT_VALIDATION("input_validation", R.string.facesdk_err),
    FACE_COUNT("face_count", R.string.facesdk_err),
    OCCLUDED("occluded", R.string.facesdk_err_obscured),
    BLURRED("blurred", R.string.facesdk_err_blurry),
    OPENED_EYES("opened_eyes", R.string.facesdk_err),
    FACE_MATCH("face_match", R.string.facesdk_err),
    LIVENESS("liveness", R.string.facesdk_err),
    DEVICE_RISK("device_risk", R.string.facesdk_err),
    TRANSACTION_STATUS("transaction_status", R.string.facesdk_err);

    val description: String
        get() = Helpers.getResources().getString(messageRes)

    companion object {
        private var results: Map<String, Any> = emptyMap()

        /** Keeps the check values of the answer's "data" object; a missing object clears them. */
        fun parseResult(response: JSONObject?) {
            val data = response?.optJSONObject("data")
            results = data?.keys()?.asSequence()?.associateWith { data.get(it) } ?: emptyMap()
        }

        fun resultMap(): Map<String, Any> = results

        /** The order in which failures are looked for; only the first one is shown. */
        fun checkOrder(): List<TrueIdLivenessResponse> = values().toList()
    }
}

package errors

import org.json.JSONObject
import vn.ai.trueid.sdk.networks.FaceErrorKey

/**
 * Reads a failed face answer into FaceErrorKey: the values of its "data" object, of which the
 * detect checks (occluded, opened_eyes, blurred) are kept only when the config's errorDetails
 * names them, and its result code as lastErrorCode. A missing answer or data object clears them.
 */
object ErrorStateParser {
    @JvmStatic
    fun parse(errorDetails: List<String>, response: JSONObject?) {
        val data = response?.optJSONObject("data")
        val states = HashMap<String, Any>()
        data?.keys()?.forEach { key ->
            if (key !in FaceErrorKey.detectKeys || key in errorDetails) states[key] = data.get(key)
        }
        FaceErrorKey.errorStates = states
        FaceErrorKey.lastErrorCode = response?.optInt("result", 0) ?: 0
    }
}

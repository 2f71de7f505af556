package vn.ai.faceauth.sdk.presentation.domain.configs

import org.json.JSONObject

/**
 * The face match config as the app receives it: a JSON object with the SDK key and the result
 * type (2 and 3 also return the captured image). Reading a field of malformed JSON throws
 * JSONException.
 */
class SDKConfig(private val json: String) {
    val key: String
        get() = JSONObject(json).getString("key")

    val type: Int
        get() = JSONObject(json).optInt("type", 1)
}

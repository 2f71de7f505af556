package vn.ai.trueid.sdk.networks

import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError

/**
 * Receives the outcome of one request of the SDK: the error, or the response JSON.
 */
interface ApiCallback {
    fun fail(error: TrueError)
    fun success(result: JSONObject)
}

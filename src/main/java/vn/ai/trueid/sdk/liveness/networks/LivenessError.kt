/*
 * Carries a numeric error code and a user-facing message for the liveness networking calls, and
 * serialises itself as JSON text. The single-argument constructor picks a message from the code,
 * while the companion provides shared connection and empty errors.
 */
package vn.ai.trueid.sdk.liveness.networks

import org.json.JSONObject
import vn.ai.trueid.sdk.liveness.R

data class LivenessError(val code: Int, var message: String = "") {
    companion object {
        /**
         * Resolved once when the companion loads, so Helpers resources must already be available
         * at that point.
         */
        val connectionError : LivenessError =
            LivenessError(-1, Helpers.getResources().getString(R.string.true_mess_error_connection))
        val emptyError : LivenessError = LivenessError(1, "")
    }

    /**
     * Maps codes to messages: 0 gives "SDK close", 401 the token-expired string, and anything
     * else, e.g. code 5, the invalid-image string.
     */
    constructor(code: Int) : this(code, "") {
        when (code) {
            0 -> message = "SDK close"
            401 -> {
                message = Helpers.getResources().getString(R.string.true_token_expired)
            }
            else -> message = Helpers.getResources().getString(R.string.true_input_image_is_invalid)
        }
    }
    /**
     * message is a var and takes part in equality and the hash, so changing it alters both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LivenessError) return false

        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    /**
     * Produces JSON text such as {"code":401,"message":"..."} rather than the usual data-class
     * form.
     */
    override fun toString(): String {
        return JSONObject(
            mapOf(
                "code" to code,
                "message" to message
            )
        ).toString()
    }
}

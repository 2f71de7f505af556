/*
 * Carries a flow result and flow token, serialized by Gson under snake_case keys.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class AuthChallengeValidationRequest(
    @SerializedName("flow_result")
    val flowResult: String,
    @SerializedName("flow_token")
    val flowToken: String,
) {
    /**
     * Joins looked-up text pieces around both fields.
     */
    override fun toString(): String =
        rrll.xmepix(857) + flowResult + rrll.xmepix(858) + flowToken + rrll.xmepix(859)
}

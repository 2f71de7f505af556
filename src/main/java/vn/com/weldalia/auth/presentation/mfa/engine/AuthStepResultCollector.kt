package vn.com.weldalia.auth.presentation.mfa.engine

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Collects the result of each passed step of one MFA flow, in order.
 */
class AuthStepResultCollector @Inject constructor() {
    private data class StepResult(
        @SerializedName("auth_type") val authType: Int,
        @SerializedName("result") val result: String,
    )

    private val results = mutableListOf<StepResult>()

    fun add(authType: AuthChallengeType, result: String) {
        results.add(StepResult(authType.type, result))
    }

    fun clear() = results.clear()

    /** Base64 of the JSON list of step results: what the server validates. */
    fun toFlowResult(): String = GsonUtils.toJson(results).encodeBase64()
}

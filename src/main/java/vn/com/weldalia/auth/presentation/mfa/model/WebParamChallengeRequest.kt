package vn.com.weldalia.auth.presentation.mfa.model

import org.json.JSONObject
import vn.com.weldalia.auth.presentation.external.mfa.AuthExecutionStep
import vn.com.weldalia.auth.presentation.mfa.getAuthExecutionSteps

/**
 * The MFA part of a web (mini app) auth-challenge call.
 */
data class WebParamChallengeRequest(val authExecutionSteps: List<AuthExecutionStep>)

/**
 * Reads "params.mfa_info" (a JSON list, or Base64 of one); null when the call has none.
 */
fun parseWebParamChallengeRequest(jsonParams: JSONObject): WebParamChallengeRequest? {
    val mfaInfo = jsonParams.optJSONObject("params")?.opt("mfa_info") ?: return null
    return WebParamChallengeRequest(getAuthExecutionSteps(mapOf("mfa_info" to mfaInfo)))
}

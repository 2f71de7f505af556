package vn.com.weldalia.auth.data.model.mfa

import com.google.gson.annotations.SerializedName

/**
 * The token that ties the flow's step results to this flow.
 */
data class MfaChallengeInitResponse(
    @SerializedName("flow_token") val flowToken: String = "",
)

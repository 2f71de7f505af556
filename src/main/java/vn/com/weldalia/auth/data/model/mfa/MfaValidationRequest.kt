package vn.com.weldalia.auth.data.model.mfa

import com.google.gson.annotations.SerializedName

data class MfaValidationRequest(
    @SerializedName("flow_result") val flowResult: String,
    @SerializedName("flow_token") val flowToken: String,
)

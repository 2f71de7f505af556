package vn.com.weldalia.auth.data.model.mfa

import com.google.gson.annotations.SerializedName

/**
 * code 1 means every step of the flow was accepted.
 */
data class MfaValidationInfoResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = "",
)

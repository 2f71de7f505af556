package vn.com.weldalia.balance_liquidation.data.model

import com.google.gson.annotations.SerializedName

/**
 * The auth validation's body: the pre-check's signature and the authentication results by type.
 */
data class AuthValidationRequest(
    @SerializedName("sig")
    val sig: String,
    @SerializedName("auth_info")
    val authInfo: Map<String, String>,
)

/*
 * A Gson-mapped auth step with a type code, a skip flag and extra data that defaults to null.
 */
package vn.com.weldalia.auth.presentation.external.mfa

import com.google.gson.annotations.SerializedName

data class AuthExecutionStep(
    @SerializedName("auth_type") val authType: Int,
    @SerializedName("skip_result") val skipResult: Boolean,
    @SerializedName("extra_data") val extraData: Map<String, Any>? = null
)

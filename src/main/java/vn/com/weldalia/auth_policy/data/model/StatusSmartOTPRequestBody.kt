/*
 * Request body that sends source and flow under Gson keys of the same names.
 */
package vn.com.weldalia.auth_policy.data.model

import com.google.gson.annotations.SerializedName

data class StatusSmartOTPRequestBody(
    @SerializedName("source")
    val source: String,
    @SerializedName("flow")
    val flow: String,
)

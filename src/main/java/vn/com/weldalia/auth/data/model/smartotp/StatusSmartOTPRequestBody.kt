/*
 * Gson request body that carries one string, sent under the JSON key source.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class StatusSmartOTPRequestBody(
    @SerializedName("source")
    val source: String
)

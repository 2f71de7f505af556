/*
 * JSON body that pairs a request_id with a provider number.
 */
package vn.com.weldalia.auth.data.model.otp

import com.google.gson.annotations.SerializedName

data class OTPSendRequestBody(
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("provider")
    val provider: Int,
)

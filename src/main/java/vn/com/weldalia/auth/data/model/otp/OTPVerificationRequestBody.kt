/*
 * JSON body that pairs a request_id with the otp string.
 */
package vn.com.weldalia.auth.data.model.otp

import com.google.gson.annotations.SerializedName

data class OTPVerificationRequestBody(
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("otp")
    val otp: String
)

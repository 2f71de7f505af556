/*
 * Gson request body that pairs an OTP with the smart OTP request id it validates.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class SmartOTPValidationRequestBody(
    @SerializedName("otp")
    val otp: String,

    @SerializedName("smart_otp_req_id")
    val requestId: String
)

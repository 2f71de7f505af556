/*
 * Gson request body that sends the smart OTP id for a pre-check call.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class PreCheckSmartOTPRequestBody(
    @SerializedName("smart_otp_id")
    val smartOTPId: String
)

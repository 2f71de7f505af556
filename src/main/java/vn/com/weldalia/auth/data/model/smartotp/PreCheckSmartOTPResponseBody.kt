/*
 * Gson-mapped pre-check response carrying the smart OTP id and a nullable timestamp.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class PreCheckSmartOTPResponseBody(
    @SerializedName("smart_otp_id")
    val smartOTPId: String = "",

    @SerializedName("time_stamp")
    val timestamp: Long?
)

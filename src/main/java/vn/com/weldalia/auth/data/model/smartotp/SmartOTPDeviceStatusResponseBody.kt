/*
 * Gson-mapped smart OTP device status; every field has a Kotlin default when built without that
 * argument.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class SmartOTPDeviceStatusResponseBody(
    @SerializedName("flow_context_id")
    val flowContextId: String = "",

    @SerializedName("smart_otp_id")
    val smartOtpId: String = "",

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("show_toogle_on_pin_screen")
    val showCheckBoxOnPinAuth: Boolean = false
)

/*
 * Gson maps the snake_case JSON keys of a Smart OTP device status reply onto these fields, with
 * show_toogle_on_pin_screen feeding showCheckBoxOnPinAuth.
 */
package vn.com.weldalia.auth_policy.data.model

import com.google.gson.annotations.SerializedName

data class SmartOTPDeviceStatusResponseBody(
    @SerializedName("flow_context_id")
    val flowContextId: String = "",
    @SerializedName("smart_otp_id")
    val smartOtpId: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("show_toogle_on_pin_screen")
    val showCheckBoxOnPinAuth: Boolean = false,
)

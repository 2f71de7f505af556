/*
 * Gson request body for smart OTP registration, sent with snake_case keys; only flowContextId is
 * required.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class RegisterSmartOTPRequestBody(
    @SerializedName("flow_context_id")
    val flowContextId: String,

    @SerializedName("pin_token")
    val pinToken: String? = null,

    @SerializedName("request_otp_id")
    val requestOTPId: String? = null,

    @SerializedName("toggle_register")
    val userAllowRegister: Boolean? = false
)

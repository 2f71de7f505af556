/*
 * Gson body for the change-PIN OTP request. forceSmsOtp is nullable, so with default Gson settings
 * a null value leaves that key out.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class OTPBodyRequest(

    @SerializedName("force_sms_otp")
    val forceSmsOtp : Boolean? = null,

    @SerializedName("old_pin")
    val oldHashPin: String,

    @SerializedName("new_pin")
    val newHashPin: String,

    @SerializedName("type")
    val type: Int
)

/*
 * Gson-mapped OTP entry settings: an Int keyboard value and a minimum OTP length.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class OtpConfig(
        @SerializedName("keyboard") val keyBoard: Int,
        @SerializedName("otp_min_length") val otpMinLength: Int
)

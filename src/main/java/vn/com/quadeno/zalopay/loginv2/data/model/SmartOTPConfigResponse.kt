/*
 * Gson response with the smart OTP settings: algorithm code, digit count, period, secret key and
 * id, each with a default.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmartOTPConfigResponse(
    @SerializedName("algorithm")
    val algorithm: Int = 0,
    @SerializedName("digits")
    val digits: Int = 6,
    @SerializedName("period")
    val period: Int = 30,
    @SerializedName("secret_key")
    val secretKey: String = "",
    @SerializedName("smart_otp_id")
    val smartOTPId: String = ""
)

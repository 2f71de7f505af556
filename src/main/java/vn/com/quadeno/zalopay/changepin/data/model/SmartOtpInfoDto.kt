/*
 * Gson model of smart OTP settings. When the response omits them, period defaults to 30, digits to
 * 6, algorithm to 0 and both string fields to empty.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class SmartOtpInfoDto (
    @SerializedName("secret_key")
    val secretKey : String = "",

    @SerializedName("period")
    val period : Int = 30,

    @SerializedName("digits")
    val digits : Int = 6,

    @SerializedName("algorithm")
    val algorithm : Int = 0,

    @SerializedName("smart_otp_id")
    val smartOtpId : String = "",
)

/*
 * Gson payload that pairs an id with an OTP string, under the keys id and otp.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

class VerifyOtpBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("otp")
    val otp: String
)

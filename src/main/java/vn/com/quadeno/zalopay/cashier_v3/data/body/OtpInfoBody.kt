/*
 * Gson payload holding an OTP title and an integer type; StateBody nests it under otp_info.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

class OtpInfoBody constructor(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int
)

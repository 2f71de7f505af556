/*
 * Describes an OTP prompt as Gson reads it: a numeric type, a title, the expected code length and
 * expire_time.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class OtpInfoModel(
    @SerializedName("type")
    val type: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("length")
    val length: Int,
    @SerializedName("expire_time")
    val expireTime: Long
)

/*
 * Gson body for the PIN-change submit call, where sig is required and the other three fields
 * default to null.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class SubmitChangePinRequest(
    @SerializedName("config_type")
    val config: Int? = null,

    @SerializedName("sig")
    val sig: String,

    @SerializedName("smart_otp_req_id")
    val smartOtpId: String? = null,

    @SerializedName("otp")
    val otp: String? = null
)

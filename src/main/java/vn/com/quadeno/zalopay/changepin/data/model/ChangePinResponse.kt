/*
 * Gson response model. Every field has a default, so JSON keys that are absent keep those
 * defaults.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class ChangePinResponse(
    @SerializedName("sig")
    val sig : String = "",

    @SerializedName("request_id")
    val requestId : String = "",

    @SerializedName("auth_type")
    val authType : Int = 0,
)

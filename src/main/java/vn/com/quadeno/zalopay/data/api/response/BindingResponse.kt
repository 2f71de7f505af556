/*
 * Maps a reply with a main and a sub return code and message. Data stays untyped as Any, so
 * callers must cast or convert it.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class BindingResponse(
    @SerializedName("return_code")
    val err: Int,
    @SerializedName("return_message")
    val message: String?,
    @SerializedName("sub_return_code")
    val sub_err: Int,
    @SerializedName("sub_return_message")
    val sub_message: String?,
    @SerializedName("data")
    val data: Any?
)

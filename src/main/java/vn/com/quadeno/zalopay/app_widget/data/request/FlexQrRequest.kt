/*
 * Request body whose Gson field names come from @SerializedName; amount defaults to "0", message
 * defaults to empty, and size must be supplied.
 */
package vn.com.quadeno.zalopay.app_widget.data.request

import com.google.gson.annotations.SerializedName

data class FlexQrRequest(
    @SerializedName("amount")
    val amount: String = "0",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("size")
    val size: Int,
)

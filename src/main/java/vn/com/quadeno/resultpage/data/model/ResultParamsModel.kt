/*
 * Result parameters: an order token, a sof token and an optional string-to-string options map.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class ResultParamsModel(
    @SerializedName("order_token") val orderToken: String?,
    @SerializedName("sof_token") val sofToken: String?,
    @SerializedName("options") val options: Map<String, String>?
)

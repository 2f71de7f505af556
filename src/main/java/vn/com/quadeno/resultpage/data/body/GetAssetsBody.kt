/*
 * Gson request body that writes each property under its SerializedName key: three string
 * identifiers plus a string-to-string options map.
 */
package vn.com.quadeno.resultpage.data.body

import com.google.gson.annotations.SerializedName

class GetAssetsBody constructor(
    @SerializedName("zp_trans_id") val zpTransId: String,
    @SerializedName("order_token") val orderToken: String,
    @SerializedName("sof_token") val sofToken: String,
    @SerializedName("options") val options: Map<String, String>
)

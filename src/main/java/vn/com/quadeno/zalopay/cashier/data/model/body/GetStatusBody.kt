/*
 * Gson request body pairing a transaction id, an app id and a source token under snake_case keys.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class GetStatusBody(
        @SerializedName("zp_trans_id") val zpTransId: String,
        @SerializedName("app_id") val appId: Long,
        @SerializedName("sof_token") val sofToken: String
)

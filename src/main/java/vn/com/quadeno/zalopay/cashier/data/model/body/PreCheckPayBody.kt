/*
 * Gson request body pairing an order token with a source token.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class PreCheckPayBody(
        @SerializedName("order_token") val orderToken: String,
        @SerializedName("sof_token") val sofToken: String
)

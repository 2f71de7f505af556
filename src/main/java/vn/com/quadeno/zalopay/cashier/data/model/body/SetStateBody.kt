/*
 * Gson request body pairing an order token with a nested StateBody under the key data.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class SetStateBody(@SerializedName("order_token") val orderToken: String,
                   @SerializedName("data") val data: StateBody)

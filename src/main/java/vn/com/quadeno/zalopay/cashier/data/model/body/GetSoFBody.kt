/*
 * Gson request body holding one order token under the key order_token.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class GetSoFBody(@SerializedName("order_token") val orderToken: String)

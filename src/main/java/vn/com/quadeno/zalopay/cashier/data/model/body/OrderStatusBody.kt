/*
 * Gson data class body with one order token, compared by value.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class OrderStatusBody(@SerializedName("order_token") val orderToken: String)

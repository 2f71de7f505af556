/*
 * Gson-mapped status reply pairing an order id with its numeric status code.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

class TopUpStatusModel(
    @SerializedName("orderid") val orderId: Long,
    @SerializedName("orderstatus") val orderStatus: Int
)

/*
 * Gson writes the app id and the order id under the JSON keys appid and orderid.
 */
package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

data class WithdrawStatusRequestModel(
    @SerializedName("appid") val appId: Int,
    @SerializedName("orderid") val orderId: Long
)

package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * Names a withdraw order (its app and order id), as the cancel request sends it.
 */
data class WithdrawBaseModel(
    @SerializedName("appid") val appId: Int,
    @SerializedName("orderid") val orderId: Long
)

/*
 * Gson model of an order's service fee, with counts of total and remaining free transactions.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

data class OrderServiceFeeModel(
    @SerializedName("fee_amount")
    val feeAmount: Long,
    @SerializedName("total_free_trans")
    val totalFreeTrans: Int,
    @SerializedName("remain_free_trans")
    val remainFreeTrans: Int
)

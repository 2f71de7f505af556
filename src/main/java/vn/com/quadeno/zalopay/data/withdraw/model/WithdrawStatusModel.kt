/*
 * Gson maps the withdraw order status JSON onto this model; each isResult getter compares
 * resultStatus with one fixed code, and the six codes differ, so at most one getter is true and
 * any other code makes all six false.
 */
package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

data class WithdrawStatusModel(
    @SerializedName("orderid") val orderId: Long,
    @SerializedName("orderstatus") val orderStatus: Int,
    @SerializedName("ordertime") val orderTime: Long,
    @SerializedName("zptransid") val zpTransId: Long,
    @SerializedName("orderreturnmessage") val orderReturnMessage: String,
    @SerializedName("resultstatus") val resultStatus: Int
) {
    val isResultUnknown: Boolean get() = resultStatus == -1

    val isResultProcessing: Boolean get() = resultStatus == 2

    val isResultCompleted: Boolean get() = resultStatus == 3

    val isResultSucceeded: Boolean get() = resultStatus == 1

    val isResultFailed: Boolean get() = resultStatus == 5

    val isResultCancelled: Boolean get() = resultStatus == 4
}

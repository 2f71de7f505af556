package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * The withdraw order the server created, with the fee it charges.
 */
data class WithdrawOrderModel(
    @SerializedName("appid") val appId: Long,
    @SerializedName("orderid") val orderId: Long,
    @SerializedName("ordertime") val orderTime: Long,
    @SerializedName("embeddata") val embedData: String?,
    @SerializedName("item") val item: String?,
    @SerializedName("amount") val amount: Long,
    @SerializedName("description") val description: String?,
    @SerializedName("mac") val mac: String?,
    @SerializedName("productcode") val productCode: String?,
    @SerializedName("feeamount") val feeAmount: Long,
    @SerializedName("feedescription") val feeDescription: String?,
    @SerializedName("feeapply") val feeApply: Boolean,
    @SerializedName("freetranscountmessage") val freeTransCountMessage: String?
)

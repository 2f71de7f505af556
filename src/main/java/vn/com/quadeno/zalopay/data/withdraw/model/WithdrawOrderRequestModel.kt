package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * A withdraw order to create: the amount to the user's linked bank account or card.
 */
data class WithdrawOrderRequestModel(
    @SerializedName("appid") val appId: Int,
    @SerializedName("amount") val amount: Long,
    @SerializedName("bankcode") val bankCode: String,
    @SerializedName("first6no") val firstNumber: String,
    @SerializedName("last4no") val lastNumber: String
)

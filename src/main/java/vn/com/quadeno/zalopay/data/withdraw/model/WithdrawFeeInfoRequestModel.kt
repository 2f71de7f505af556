package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * Asks what withdrawing the amount to the bank would cost.
 */
data class WithdrawFeeInfoRequestModel(
    @SerializedName("appid") val appId: Int,
    @SerializedName("amount") val amount: Long,
    @SerializedName("bankcode") val bankCode: String
)

package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * The fee a withdrawal costs, and the message about the free withdrawals left this month.
 */
data class WithdrawFeeInfoModel(
    @SerializedName("feeamount") val feeAmount: Long,
    @SerializedName("feedescription") val feeDescription: String?,
    @SerializedName("feeapply") val feeApply: Boolean,
    @SerializedName("freetranscountmessage") val freeTransCountMessage: String?
)

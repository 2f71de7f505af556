/*
 * Holds the cost breakdown of a payment, read from snake_case JSON keys with Gson. Every amount
 * stays a nullable String, so any arithmetic has to parse it first.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * listFeeInfo holds the per-fee lines, and feeExplanation holds free text.
 */
class CostInfoModel(
    @SerializedName("period_cost_amount") val periodCostAmount: String?,
    @SerializedName("total_cost_amount") val totalCostAmount: String?,
    @SerializedName("total_fee_amount") val totalFeeAmount: String?,
    @SerializedName("platform_fee_amount") val platformFeeAmount: String?,
    @SerializedName("conversion_fee_amount") val conversionFeeAmount: String?,
    @SerializedName("interest_amount") val interestAmount: String?,
    @SerializedName("list_fee_info") val listFeeInfo: List<FeeInfoModel>?,
    @SerializedName("fee_explanation") val feeExplanation: String?
) {
    companion object {
        /**
         * Runs once, when the class is first initialized, and passes this class and the number
         * 80481 twice to rrll.mmk.
         */
        init {
            rrll.mmk(CostInfoModel::class.java, 80481, 80481)
        }
    }
}

/*
 * Gson model of one selectable instalment plan option.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * Groups a plan's figures, costs, repayment schedule and charge data. Only isPopular is non-null,
 * reading false when absent. Every other field can be null.
 */
class PlanOptionModel(
    @SerializedName("plan_key")
    val planKey: String?,
    @SerializedName("plan_info")
    val planInfo: PlanInfoModel?,
    @SerializedName("cost_info")
    val costInfo: CostInfoModel?,
    @SerializedName("is_popular")
    val isPopular: Boolean,
    @SerializedName("plan_detail_url")
    val planDetailUrl: String?,
    @SerializedName("scheduled_repayments")
    val scheduledRepayments: List<ScheduledRepaymentModel>?,
    @SerializedName("charge_data")
    val chargeData: ChargeDataModel?
)

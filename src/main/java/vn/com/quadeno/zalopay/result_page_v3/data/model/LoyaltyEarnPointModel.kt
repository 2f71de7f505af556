/*
 * Loyalty result combining a template id, earned-point data as EarnedPointModel and tier data as
 * TierModel, each nullable.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class LoyaltyEarnPointModel(
    @SerializedName("template_id")
    val templateId: String?,

    @SerializedName("data")
    val data: EarnedPointModel?,

    @SerializedName("tier_data")
    val tierData: TierModel?,
)

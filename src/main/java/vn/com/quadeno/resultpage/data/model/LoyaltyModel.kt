/*
 * Loyalty section: a template id, earned-point content under "data" and tier content under
 * "tier_data", all optional.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class LoyaltyModel(
    @SerializedName("template_id") val templateId: String?,
    @SerializedName("data") val data: EarnedPointModel?,
    @SerializedName("tier_data") val tierData: TierModel?
)

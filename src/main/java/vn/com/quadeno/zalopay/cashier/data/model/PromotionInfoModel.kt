/*
 * Gson-mapped promotion identity: an integer promotion type plus name, code and campaign id
 * strings.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PromotionInfoModel(
    @SerializedName("promotion_type") val promotionType: Int,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("campaign_id") val campaignId: String
)

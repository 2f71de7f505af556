/*
 * Tier display data within LoyaltyEarnPointModel: icon URL, title, subtitle, description and a
 * TierActionModel action. It has the same shape as EarnedPointModel apart from the action type.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class TierModel(
    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("action")
    val action: TierActionModel?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("sub_title")
    val subTitle: String?
)

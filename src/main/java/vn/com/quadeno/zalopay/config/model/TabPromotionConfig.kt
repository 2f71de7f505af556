/*
 * Gson-mapped string lists for this tab: two web-app opening lists, a promotion URL whitelist and
 * view actions, with the last two nullable.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class TabPromotionConfig(

    @SerializedName("openinternalwebapp")
    val openInternalWebApp: List<String>,

    @SerializedName("openwebapp")
    val openWebApp: List<String>,

    @SerializedName("promotionurlwhitelist")
    val promotionUrlWhiteList: List<String>?,

    @SerializedName("open_view_action")
    val openViewAction: List<String>?
)

/*
 * Gson-mapped tier content: icon URL, action, title, description and sub-title. toTierEntity keeps
 * only the icon, action URL and title, so description and subTitle never reach TierEntity.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class TierModel(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("action") val action: TierActionModel?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("sub_title") val subTitle: String?
)

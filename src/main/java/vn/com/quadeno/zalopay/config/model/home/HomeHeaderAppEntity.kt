/*
 * Gson-mapped home header app entry holding its display order, app id, deeplink, display name and
 * two icon strings.
 */
package vn.com.quadeno.zalopay.config.model.home

import com.google.gson.annotations.SerializedName

data class HomeHeaderAppEntity(
    @SerializedName("order")
    val order: Int,
    @SerializedName("appId")
    val appId: Long,
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("icon_name")
    val iconName: String,
    @SerializedName("icon_small")
    val iconSmall: String
)

package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The home nav bar component as the server sends it: its tabs and how each one routes.
 */
data class HomeNavBarComponentResponse(
    @SerializedName("is_enabled") val isEnabled: Boolean?,
    @SerializedName("content") val content: Content,
) {
    data class Content(
        @SerializedName("is_scrollable") val isScrollable: Boolean?,
        @SerializedName("items") val items: List<Item>?,
    ) {
        data class Item(
            @SerializedName("name") val name: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("icon_url") val iconUrl: String?,
            @SerializedName("routing_type") val routingType: String?,
            @SerializedName("app_id") val appId: String?,
            @SerializedName("params") val params: List<Param>?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("scroll_shortcut") val scrollShortcut: ScrollShortcut?,
        ) {
            data class Param(
                @SerializedName("key") val key: String,
                @SerializedName("value") val value: String,
            )

            data class ScrollShortcut(
                @SerializedName("title") val title: String?,
                @SerializedName("subtitle") val subtitle: String?,
                @SerializedName("icon") val icon: String?,
                @SerializedName("deeplink") val deeplink: String?,
            )

            /** Expected values of `routingType`; any other value routes nowhere. */
            object RoutingType {
                const val PROFILE = "PROFILE"
                const val APP_ID = "APP_ID"
                const val HOMEPAGE = "HOMEPAGE"
                const val OPEN_DEEPLINK = "OPEN_DEEPLINK"
            }
        }
    }
}

package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The home response asked for its promotion tab only (component 26): the tab's title and the
 * addresses of its two icons.
 */
data class HomeRemoteTabResponse(
    @SerializedName("components") val component: HomeRemoteTabComponentModel? = null,
)

data class HomeRemoteTabComponentModel(
    @SerializedName("26") val tab: HomeRemoteTabModel? = null,
)

data class HomeRemoteTabModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val iconFilePath: String? = null,
    @SerializedName("selected_icon") val selectedIconFilePath: String? = null,
)

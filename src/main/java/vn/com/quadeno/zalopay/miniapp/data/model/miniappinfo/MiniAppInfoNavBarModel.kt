package vn.com.quadeno.zalopay.miniapp.data.model.miniappinfo

import com.google.gson.annotations.SerializedName

/**
 * A mini app's navigation bar, as the mini app info service sends it.
 */
data class MiniAppInfoNavBarModel(
    @SerializedName("back_btn_color")
    val backBtnColor: String? = null,

    @SerializedName("container_bg_color")
    val containerBgColor: String? = null,

    @SerializedName("controller_bg_color")
    val controllerBgColor: String? = null,

    @SerializedName("show_favorite")
    val showFavorite: Boolean? = null,

    @SerializedName("show_menu")
    val showMenu: Boolean? = null,

    @SerializedName("status_bar_mode")
    val statusBarMode: String? = null,

    @SerializedName("title_color")
    val titleColor: String? = null,

    @SerializedName("type")
    val type: String? = null,
)

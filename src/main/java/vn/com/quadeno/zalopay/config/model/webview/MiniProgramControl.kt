package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

/**
 * With no key given, only close is shown: close true, more and favorite false. The mini app's own
 * background, a dark header and the grab add-on are off unless the config turns them on.
 */
data class MiniProgramControl (
        @SerializedName("close")
        val close: Boolean = true,
        @SerializedName("more")
        val more: Boolean = false,
        @SerializedName("favorite")
        val favorite: Boolean = false,
        @SerializedName("use_mini_app_bg")
        val useMiniAppBg: Boolean = false,
        @SerializedName("use_header_dark_theme")
        val useHeaderDarkTheme: Boolean = false,
        @SerializedName("is_grab_add")
        val isGrabAdd: Boolean = false
)

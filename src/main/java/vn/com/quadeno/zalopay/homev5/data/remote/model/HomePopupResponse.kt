package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Main response object for Home Popup API
 */
data class HomePopupResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("template") val template: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("image_display_style") val imageDisplayStyle: String?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("main_action") val mainCta: Cta?,
    @SerializedName("sub_action") val subCta: Cta?
) {
    /**
     * Popup Template Types
     * POPUP_TYPE_BANNER (Banner Popup)
     * POPUP_TYPE_DIALOGUE (Dialogue Popup)
     * POPUP_TYPE_HIGHLIGHT (Highlight Popup)
     */
    object Template {
        /**
         * Expected values of `template`. Gson does not validate them, so null or any other string
         * arrives unchanged.
         */
        const val BANNER = "POPUP_TYPE_BANNER"
        const val HIGHLIGHT = "POPUP_TYPE_HIGHLIGHT"
        const val DIALOGUE = "POPUP_TYPE_DIALOGUE"
    }

    /**
     * Image Display Styles
     * IMAGE_DISPLAY_STYLE_AVATAR (Show image as avatar)
     * IMAGE_DISPLAY_STYLE_BACKGROUND (Show as small background)
     * IMAGE_DISPLAY_STYLE_BACKGROUND_LARGE (Show as large background)
     */
    object ImageDisplayStyle {
        /**
         * Expected values of `imageDisplayStyle`. The field is a plain String, so these must keep
         * the exact JSON text.
         */
        const val AVATAR = "IMAGE_DISPLAY_STYLE_AVATAR"
        const val BACKGROUND = "IMAGE_DISPLAY_STYLE_BACKGROUND"
        const val BACKGROUND_LARGE = "IMAGE_DISPLAY_STYLE_BACKGROUND_LARGE"
    }

    /**
     * CTA Object
     * type: DEEPLINK
     */
    data class Cta(
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String?,
    ) {
        /**
         * DEEPLINK is the only defined `type`. Other strings still deserialize, so `url` is not
         * always a deeplink.
         */
        object Type {
            const val DEEPLINK = "DEEPLINK"
        }
    }
}

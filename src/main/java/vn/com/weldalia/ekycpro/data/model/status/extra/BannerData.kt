/*
 * Holds a banner's display fields as Gson reads them from snake_case JSON keys. Every property has
 * a default, so Kotlin emits a no-argument constructor, and keys missing from the JSON leave empty
 * strings or zero rather than null.
 */
package vn.com.weldalia.ekycpro.data.model.status.extra

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("background_url")
    val backgroundUrl: String = "",

    @SerializedName("action_url")
    val actionUrl: String = "",

    @SerializedName("icon_left_url")
    val iconLeftUrl: String = "",

    @SerializedName("title_html_string")
    val titleHtmlString: String = "",

    @SerializedName("cta_background_color")
    val ctaBackgroundColor: String = "",

    @SerializedName("cta_text_content")
    val ctaTextContent: String = "",

    @SerializedName("cta_text_color")
    val ctaTextColor: String = "",

    @SerializedName("icon_cta_color")
    val iconCtaColor: String = "",

    @SerializedName("ads_id")
    val adsId: Int = 0,

    @SerializedName("action_id")
    val actionId: Int = 0,

    @SerializedName("banner_type")
    val bannerType: Int = 0,
)

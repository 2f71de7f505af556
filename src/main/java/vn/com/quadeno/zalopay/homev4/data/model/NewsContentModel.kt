/*
 * Maps a news item's JSON to nullable properties through Gson names, so display_name is read into
 * content and cta into ctaLink.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * displayColor and textStyle have no default values, so direct calls to the constructor must pass
 * them.
 */
data class NewsContentModel(
    @SerializedName("display_name") val content: String? = null,
    @SerializedName("cta") val ctaLink: String? = null,
    @SerializedName("app_id") val appId: Int? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("display_color") val displayColor: String?,
    @SerializedName("text_style") val textStyle: String?,
)

/*
 * Gson model for one home slide: a title, description, banner and redirect URLs, a main button
 * text, start and end times as raw strings, and click tracking data.
 */
package vn.com.quadeno.zalopay.homev3.data.model.ads

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
data class HomeSlideModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("redirect_url") val redirect_url: String? = null,
    @SerializedName("banner_url") val banner_url: String? = null,
    @SerializedName("start_time") val start_time: String? = null,
    @SerializedName("end_time") val end_time: String? = null,
    @SerializedName("main_cta_text") val main_cta_text: String? = null,
    @SerializedName("tracking_on_click") val tracking_on_click: TrackingOnclickModel? = null,
)

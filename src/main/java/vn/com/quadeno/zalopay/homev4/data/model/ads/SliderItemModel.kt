/*
 * One ad slider entry with its text, banner image, redirect target, call-to-action text and
 * click-tracking data; every field is nullable.
 */
package vn.com.quadeno.zalopay.homev4.data.model.ads

import com.google.gson.annotations.SerializedName

/**
 * The inventory and ads ids here use the same JSON keys as the tracking metadata, but nothing here
 * copies them across.
 */
data class SliderItemModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("main_cta_text")
    val mainCtaText: String? = null,
    @SerializedName("inventory_id")
    val inventoryId: String? = null,
    @SerializedName("ads_id")
    val adsId: Int? = null,
    @SerializedName("tracking_on_click")
    val adsSliderTrackingOnClickModel: AdsSliderTrackingOnClickModel? = AdsSliderTrackingOnClickModel()
)

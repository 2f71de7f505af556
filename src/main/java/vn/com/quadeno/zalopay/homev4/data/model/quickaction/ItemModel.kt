/*
 * Maps one quick action item from JSON, with every field defaulting to null. Several property
 * names differ from their keys: background_url maps to backgroundBanner, icon_url to
 * iconLeftBanner, cta to ctaBanner, cta_url to ctaBannerDeeplink and value to sku.
 */
package vn.com.quadeno.zalopay.homev4.data.model.quickaction

import com.google.gson.annotations.SerializedName

data class ItemModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("background_url")
    val backgroundBanner: String? = null,
    @SerializedName("icon_url")
    val iconLeftBanner: String? = null,
    @SerializedName("cta")
    val ctaBanner: String? = null,
    @SerializedName("cta_url")
    val ctaBannerDeeplink: String? = null,
    @SerializedName("value")
    val sku: String? = null,
)

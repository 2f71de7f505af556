/*
 * Gson data holder for one item inside a quick-action body: each property is bound to its JSON key
 * by @SerializedName, is nullable and defaults to null, so keys missing from the payload stay
 * null.
 */
package vn.com.quadeno.zalopay.homev3.data.model.quickaction

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: trendStatus reads arrow_trend and price reads
 * price_str, so renaming either property in Kotlin leaves the wire format unchanged.
 */
data class ItemsModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta_url") val ctaUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("background_url") val backgroundUrl: String? = null,
    @SerializedName("arrow_color") val arrowColor: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("departure") val departure: String? = null,
    @SerializedName("arrival") val arrival: String? = null,
    @SerializedName("origin_price") val originPrice: String? = null,
    @SerializedName("promotion_price") val promotionPrice: String? = null,
    @SerializedName("promotion_price_type") val promotionPriceType: Int? = null,
    @SerializedName("arrow_trend") val trendStatus: Int? = null,
    @SerializedName("change_ratio") val changeRatio: String? = null,
    @SerializedName("price_str") val price: String? = null,
    @SerializedName("price_color") val priceColor: String? = null,
    @SerializedName("ratio_background_color") val ratioBackgroundColor: String? = null,
    @SerializedName("stock_code") val stockCode: String? = null,
)

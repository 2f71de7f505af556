/*
 * Holds one quick-action item as read from JSON through Gson's @SerializedName mapping, with
 * fields for plain cards, routes, prices, stock quotes and rewards in one flat shape. Every
 * property is nullable and defaults to null, so a key missing from the payload simply leaves its
 * property null.
 */
package vn.com.quadeno.zalopay.homev4.data.model.quickaction

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class. Some property names differ from their keys: "arrow_trend" fills trendStatus and
 * "price_str" fills price. originPrice and originalPrice are separate fields read from different
 * keys. Only promotionPriceType and trendStatus are numbers; all other fields, prices included,
 * stay strings.
 */
data class ItemsModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta_url")
    val ctaUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("background_url")
    val backgroundUrl: String? = null,
    @SerializedName("arrow_color")
    val arrowColor: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("departure")
    val departure: String? = null,
    @SerializedName("arrival")
    val arrival: String? = null,
    @SerializedName("origin_price")
    val originPrice: String? = null,
    @SerializedName("promotion_price")
    val promotionPrice: String? = null,
    @SerializedName("promotion_price_type")
    val promotionPriceType: Int? = null,
    @SerializedName("arrow_trend")
    val trendStatus: Int? = null,
    @SerializedName("change_ratio")
    val changeRatio: String? = null,
    @SerializedName("price_str")
    val price: String? = null,
    @SerializedName("price_color")
    val priceColor: String? = null,
    @SerializedName("ratio_background_color")
    val ratioBackgroundColor: String? = null,
    @SerializedName("stock_code")
    val stockCode: String? = null,
    @SerializedName("highlight_description")
    val highlightDescription: String? = null,
    @SerializedName("tracking_id")
    val trackingId: String? = null,
    @SerializedName("intro_description")
    val introDescription: String? = null,
    @SerializedName("top_banner_url")
    val topBannerUrl: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("sell_price")
    val sellPrice: String? = null,
    @SerializedName("icon_sell_price")
    val iconSellPrice: String? = null,
    @SerializedName("discount_percent")
    val discountPercent: String? = null,
    @SerializedName("reward_id")
    val rewardId: String? = null
)

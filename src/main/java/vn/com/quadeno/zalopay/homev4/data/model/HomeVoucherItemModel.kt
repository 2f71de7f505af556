/*
 * Holds one voucher entry read from JSON by Gson. Each property is bound to its JSON key through
 * SerializedName, so Kotlin names can differ from the keys, as with cta feeding ctaDeeplink.
 * Prices arrive as preformatted strings.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A missing key
 * then leaves its property null, or 0 for priceType.
 */
data class HomeVoucherItemModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("brand_name")
    val brandName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("expired_date")
    val expiredDate: String? = null,
    @SerializedName("cta")
    val ctaDeeplink: String? = null,
    @SerializedName("cta_title")
    val ctaTitle: String? = null,
    @SerializedName("format_sell_price")
    val sellPrice: String? = null,
    @SerializedName("format_big_price")
    val bigPrice: String? = null,
    @SerializedName("unit_icon")
    val unitIcon: String? = null,
    @SerializedName("price_type")
    val priceType: Int = 0,
    @SerializedName("component_title")
    val componentTitle: String? = null,
    @SerializedName("loyalty_tier")
    val loyaltyTier: String? = null,
    @SerializedName("cta_url")
    val ctaUrl: String? = null
)

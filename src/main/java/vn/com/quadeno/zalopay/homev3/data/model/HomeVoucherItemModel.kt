package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * One suggested voucher: its code, texts, image, link, dates, amount and whether it was used.
 * Every field but isUsed is nullable; a missing key leaves null.
 */
data class HomeVoucherItemModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("expire_date") val expireDate: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("used_date") val usedDate: String? = null,
    @SerializedName("is_used") val isUsed: Boolean = false,
    @SerializedName("note") val note: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("terms") val terms: String? = null,
)

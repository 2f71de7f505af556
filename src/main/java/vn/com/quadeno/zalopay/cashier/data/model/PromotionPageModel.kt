/*
 * Gson-mapped promotion page entry: an integer type, a default flag and an optional url.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PromotionPageModel(
    @SerializedName("type") val type: Int,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("url") val url: String?
)

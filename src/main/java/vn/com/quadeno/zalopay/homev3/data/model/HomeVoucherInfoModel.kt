package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * The home's suggested vouchers: a title and subtitle, the voucher type code, the total amount and
 * the vouchers themselves. Every field is nullable; a missing key leaves null.
 */
data class HomeVoucherInfoModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("items") val items: List<HomeVoucherItemModel>? = null,
)

/*
 * Parcelable root of a cashier asset response, mapped by Gson from snake_case keys. It groups the
 * orders, fees, promotions, configs and payment sources that the AssetsModel extension functions
 * read to derive totals, lookups and parameter maps.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class AssetsModel constructor(
    @SerializedName("id")val id :String? = null,
    @SerializedName("orders")val orders :List<OrderModel> ? = null,
    @SerializedName("total_order_amount") val totalAmount: String?,
    @SerializedName("fees") val fees: List<FeeModel>?,
    @SerializedName("promotions") val promotions: List<PromotionModel>?,
    @SerializedName("total_charge_amount") val totalChargeAmount: String?,
    @SerializedName("configs") val config: ConfigModel?,
    @SerializedName("promotion_url") val promotionUrl:String?,
    @SerializedName("options")val options: Map<String, String>?,
    @SerializedName("info_message") val infoMessage: InfoMessageModel?,
    @SerializedName("payment_sources") val paymentSource: PaymentSource?

):Parcelable

/*
 * Holds one payment order as Gson reads it from JSON, with each field bound to its snake_case key,
 * and @Parcelize lets the order travel through a Bundle or Intent.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Money fields stay strings here: the order_amount key lands in amount, and OrderModelKt parses
 * amount and chargeAmount to Long.
 */
@Parcelize
class OrderModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("app_info")
    val appInfo: AppInfoModel?,
    @SerializedName("app_id")
    val appId: Long,
    @SerializedName("app_trans_id")
    val appTransId: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("trans_type")
    val transType: Int,
    @SerializedName("details")
    val details: List<DetailModel>?,
    @SerializedName("order_amount")
    val amount: String?,
    @SerializedName("fees")
    val fees: List<String>?,
    @SerializedName("promotions")
    val promotions: List<String>?,
    @SerializedName("charge_amount")
    val chargeAmount: String?
) : Parcelable

/*
 * Parcelable, Gson-mapped full order: app and transaction ids, user, amount, description, item and
 * embed data as strings, a mac, type codes and custom bill lines. Only appId, amount and
 * description have to be passed; the rest default to null or zero. OrderParams carries it, and
 * toOrderV3Model copies most of its fields into OrderV3FullInfo.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge
import kotlinx.android.parcel.Parcelize

/**
 * The amount is a string, not a number, so it is parsed and passed on exactly as given.
 */
@Parcelize
class FullOrder(
    @SerializedName("app_id")
    val appId: Long,

    @SerializedName("app_trans_id")
    val appTransId: String? = null,

    @SerializedName("app_time")
    val appTime: String? = null,

    @SerializedName("app_user")
    val appUser: String? = null,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("item")
    val item: String? = null,

    @SerializedName("embed_data")
    val embedData: String? = null,

    @SerializedName("mac")
    val mac: String? = null,

    @SerializedName("trans_type")
    val transType: Int = 0,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("sub_app_id")
    val supAppId: String? = null,

    @SerializedName("sub_app_user")
    val supAppUser: String? = null,

    @SerializedName("order_key")
    val orderKey: String? = null,

    @SerializedName("custom_bill_info")
    val customBillInfo: List<CustomBillInfo>? = null
) : Parcelable {
    companion object {
        init {
            // Native setup for this class, run when the class is initialized.
            NativeBridge.mmk(FullOrder::class.java, 95667, 95667)
        }
    }
}

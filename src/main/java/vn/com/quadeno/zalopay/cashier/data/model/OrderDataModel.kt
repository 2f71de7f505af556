/*
 * Carries an order's payment request, read by Gson from snake_case JSON and passed between Android
 * components as a Parcelable. The amount stays a string here; OrderDataModelKt converts it to a
 * number. It also builds display line items from lineItems or, failing that, from the item string.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equality and copy cover all fields; every nested model must itself be
 * Parcelable for Parcelize to generate the parcel code.
 */
@Parcelize
data class OrderDataModel(

    @SerializedName("app_id")
    val appId: Long = 0,

    @SerializedName("app_trans_id")
    val appTransId: String? = null,

    @SerializedName("app_time")
    val appTime: String? = null,

    @SerializedName("app_user")
    val appUser: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("item")
    val item: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("embed_data")
    val embedData: String? = null,

    @SerializedName("mac")
    val mac: String? = null,

    @SerializedName("trans_type")
    val transType: Int = 0,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("line_items")
    val lineItems: List<LineItemModel>? = null,

    @SerializedName("order_key")
    val orderKey: String? = null,

    @SerializedName("order_domain")
    val orderDomain: String? = null,

    @SerializedName("end_time")
    val endTime: String? = null,

    @SerializedName("payment_amount")
    val paymentAmount: PaymentAmountModel? = null,

    @SerializedName("quote_currency")
    val quoteCurrency: QuoteCurrencyModel? = null,
) : Parcelable

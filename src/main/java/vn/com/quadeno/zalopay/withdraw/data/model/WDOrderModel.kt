/*
 * Gson model of the withdraw order returned by the create-order call, mapping snake_case JSON keys
 * to Kotlin properties.
 */
package vn.com.quadeno.zalopay.withdraw.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves null rather than failing
 * parsing, and callers must null-check. The JSON key fee_amount maps to the property named fee.
 */
data class WDOrderModel (
    @SerializedName("app_id") val appId: Int?,
    @SerializedName("app_trans_id") val appTransId: String?,
    @SerializedName("embed_data") val embedData: String?,
    @SerializedName("item") val item: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("order_time") val orderTime: Long?,
    @SerializedName("mac") val mac: String?,
    @SerializedName("trans_type") val transType: Int?,
    @SerializedName("fee_amount") val fee: Long?,
    @SerializedName("transaction_free_left") val transactionFreeLeft: Int?,
    @SerializedName("total_transaction_free") val totalTransactionFree: Int?,
    @SerializedName("app_user") val appUser: String?,
    @SerializedName("fee_description") val feeDescription: String?,
    @SerializedName("fee_message") val feeMessage: String?,
    @SerializedName("product_code") val productCode: String?,
    @SerializedName("apply_fee") val applyFee: Boolean?
)

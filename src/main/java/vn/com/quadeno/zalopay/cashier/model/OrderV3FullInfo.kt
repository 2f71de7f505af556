/*
 * Gson request body for an order that covers the fields of all three order forms; every field is
 * nullable and defaults to null, so toOrderV3Model sets only the subset each form needs.
 */
package vn.com.quadeno.zalopay.cashier.model

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out when serializing, so each form produces
 * JSON that holds only its own keys.
 */
class OrderV3FullInfo(
    @SerializedName("app_id")
    val appId: Long? = null,

    @SerializedName("app_time")
    val appTime: String? = null,

    @SerializedName("app_user")
    val appUser: String? = null,

    @SerializedName("app_trans_id")
    val appTransId: String? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("trans_type")
    val transType: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("embed_data")
    val embedData: String? = null,

    @SerializedName("item")
    val item: String? = null,

    @SerializedName("mac")
    val mac: String? = null,

    @SerializedName("custom_bill_info")
    val customBillInfo: List<CustomBillInfo>? = null,

    @SerializedName("zp_trans_token")
    val zpTransToken: String? = null,

    @SerializedName("token")
    val token: String? = null
)

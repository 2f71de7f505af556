/*
 * Gson-mapped per-transaction payload of a web event; the JSON key "zpTransID" differs in case
 * from the property name.
 */
package vn.com.quadeno.zalopay.cashier.v3

import com.google.gson.annotations.SerializedName

class PaymentWebEventData(
    @SerializedName("appId")
    val appId: Long,

    @SerializedName("appTransId")
    val appTransId: String?,

    @SerializedName("zpTransID")
    val zpTransId: String?,

    @SerializedName("status")
    val status: Int
)

/*
 * Gson-mapped web event: an event name plus an optional list of per-transaction data.
 */
package vn.com.quadeno.zalopay.cashier.v3

import com.google.gson.annotations.SerializedName

class PaymentWebEvent(
    @SerializedName("event")
    val event: String?,

    @SerializedName("data")
    val data: List<PaymentWebEventData>?
)

/*
 * Gson target for a pay response holding an optional payment_delegate object.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class PayModel(
    @SerializedName("payment_delegate")
    val delegate: PaymentDelegate?
)

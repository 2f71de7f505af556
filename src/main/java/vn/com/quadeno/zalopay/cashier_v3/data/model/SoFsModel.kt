/*
 * Gson wrapper whose payment_sources field holds a nullable PaymentSource.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class SoFsModel(
    @SerializedName("payment_sources")
    val paymentSource: PaymentSource?
)

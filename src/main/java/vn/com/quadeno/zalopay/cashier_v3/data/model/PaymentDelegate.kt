/*
 * Holds the delegate's url, which stays null when the JSON omits it.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class PaymentDelegate(
    @SerializedName("url")
    val url: String?
)

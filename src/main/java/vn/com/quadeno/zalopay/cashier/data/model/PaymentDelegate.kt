/*
 * Gson model holding a single nullable url.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PaymentDelegate(
    @SerializedName("url")
    val url: String?
)

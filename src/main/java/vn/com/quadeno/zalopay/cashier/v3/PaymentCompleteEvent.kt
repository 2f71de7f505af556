/*
 * Event mapped by serialized names, with an integer type, optional URL and string options map.
 */
package vn.com.quadeno.zalopay.cashier.v3

import com.google.gson.annotations.SerializedName

class PaymentCompleteEvent(
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("options")
    val options: Map<String, String>? = null,
)

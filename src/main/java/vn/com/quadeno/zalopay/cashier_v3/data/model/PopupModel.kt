/*
 * A server popup: type selects the kind, payload is a flat string map read by key, and ctas lists
 * its buttons.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class PopupModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("payload")
    val payload: Map<String, String>?,
    @SerializedName("ctas")
    val ctas: List<PopupCtaModel>?
)

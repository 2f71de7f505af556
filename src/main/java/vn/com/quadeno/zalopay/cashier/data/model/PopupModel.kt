/*
 * Gson-mapped popup: a type string, a string-to-string payload map and PopupCtaModel actions, all
 * nullable.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PopupModel(
    @SerializedName("type") val type: String?,
    @SerializedName("payload") val payload: Map<String, String>?,
    @SerializedName("ctas") val ctas: List<PopupCtaModel>?
)

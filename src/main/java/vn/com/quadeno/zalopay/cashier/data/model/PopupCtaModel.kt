/*
 * Gson-mapped call-to-action entry of a popup, with nullable text, action and url strings.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PopupCtaModel(
    @SerializedName("text") val text: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("url") val url: String?,
)

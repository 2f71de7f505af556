/*
 * Holds one call-to-action (text, action, url) that Gson reads for the bottom sheet's main or sub
 * CTA.
 */
package vn.com.quadeno.zalopay.cashin.data.model.vietqrpopup

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class CtaModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("url")
    val url: String?
) {
    // Label parts are resolved at runtime from the string table.
    override fun toString(): String =
        NativeBridge.getString(5589) + text + NativeBridge.getString(5590) + action +
            NativeBridge.getString(5591) + url + NativeBridge.getString(5592)
}

/*
 * Gson fills this tap action from the JSON keys action and url, and the url value is stored in the
 * deeplink field.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * Action khi tap hoặc tap biểu tượng mũi
 */
data class MiniAppCtaModel (
    @SerializedName("action")
    val action: String?,
    @SerializedName("url")
    val deeplink: String?,
) {
    override fun toString(): String {
        // Text pieces from rrll.xmepix are joined around the two fields, and a null field is
        // written as null.
        return rrll.xmepix(7199) + action + rrll.xmepix(7200) + deeplink + rrll.xmepix(7201)
    }
}

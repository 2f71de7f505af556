/*
 * Holds one unlink call-to-action: a title, a url and an action string. Gson fills them from the
 * JSON keys of the same names, and leaves any absent key null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.unlink

import com.google.gson.annotations.SerializedName

data class BankUnlinkCtaModel(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("action") val action: String?
) {
    override fun toString(): String {
        return "BankUnlinkCtaModel(title=$title, url=$url, action=$action)"
    }
}

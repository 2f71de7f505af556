/*
 * Describes a sub-button read by Gson: a tag name, a map of extra string pairs and a nested
 * call-to-action.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.subbutton

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class BankSubButtonModel(
    @SerializedName("tag_name") val tagName: String?,
    @SerializedName("extra_infos") val extraInfo: Map<String, String>?,
    @SerializedName("cta") val cta:BankSubButtonCtaModel
) {
    override fun toString(): String {
        // Joins the field values between strings fetched by number from rrll.xmepix, and prints
        // cta through its own toString.
        return rrll.xmepix(1155) + tagName + rrll.xmepix(1156) + extraInfo + rrll.xmepix(1157) + cta + rrll.xmepix(1158)
    }
}

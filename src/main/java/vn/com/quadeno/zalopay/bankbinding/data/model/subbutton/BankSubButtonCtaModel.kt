/*
 * Holds a call-to-action label and url read by Gson from JSON. A missing key leaves that field
 * null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.subbutton

import com.google.gson.annotations.SerializedName

data class BankSubButtonCtaModel(
    @SerializedName("label") val label: String?,
    @SerializedName("url") val url: String?
) {
    override fun toString(): String {
        return "BankSubButtonCtaModel(label=$label, url=$url)"
    }
}

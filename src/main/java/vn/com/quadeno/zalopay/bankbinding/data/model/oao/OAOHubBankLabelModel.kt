/*
 * Describes a bank's label as Gson reads it from bg_color, message and text_color, keeping the
 * colors as raw strings.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class OAOHubBankLabelModel(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("text_color")
    val textColor: String?

) {
    override fun toString(): String {
        return "OAOHubBankLabelModel(bgColor=$bgColor, message=$message, textColor=$textColor)"
    }
}

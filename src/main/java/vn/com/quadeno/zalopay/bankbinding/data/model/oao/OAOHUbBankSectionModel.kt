/*
 * Gson reads one bank section's api_path, title and order, and any of them may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * Sections Bank item chứa các ô Bank OAO
 */
data class OAOHUbBankSectionModel (
    @SerializedName("api_path")
    val apiPath: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("order")
    val order: Int?,
) {
    override fun toString(): String {
        // Text pieces from rrll.xmepix are joined around the three fields, and a null value is
        // written as null.
        return rrll.xmepix(1522) + apiPath + rrll.xmepix(1523) + title + rrll.xmepix(1524) + order + rrll.xmepix(1525)
    }
}

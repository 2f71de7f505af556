/*
 * Gson-mapped internet banking entry holding nullable information, tab label, title and order,
 * whose text form is built from NativeBridge strings.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class BankInternetBankingModel(
    @SerializedName("information") val information: String?,
    @SerializedName("tab_label") val tabLabel: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("order") val order: Int?
) {
    // Labels are looked up from the bridge's string table
    override fun toString(): String {
        // Interleaves five bridge strings with the four fields, replacing the data class's
        // generated toString; a null field is written as the text "null" by Kotlin string
        // concatenation.
        return NativeBridge.getString(3408) + information + NativeBridge.getString(3409) + tabLabel +
            NativeBridge.getString(3410) + title + NativeBridge.getString(3411) + order +
            NativeBridge.getString(3412)
    }
}

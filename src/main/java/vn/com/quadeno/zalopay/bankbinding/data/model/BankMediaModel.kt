/*
 * Gson-mapped media block that pairs a nullable type string with a nullable list of media value
 * models.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class BankMediaModel(
    @SerializedName("type") val type: String?,
    @SerializedName("values") val values: List<BankMediaValueModel>?
) {
    companion object {
        // Class setup run once when the class loads
        init {
            // Passes this class to NativeBridge.initClass; both numeric arguments are the same
            // value.
            NativeBridge.initClass(BankMediaModel::class.java, 96062, 96062)
        }
    }
}

/*
 * Describes one bank-binding input field as an API delivers it, with Gson mapping each JSON key,
 * such as max_length or place_holder, onto a nullable property.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class BankBindingByApiModel(
    @SerializedName("hint") val hint: String?,
    @SerializedName("validators") val validators: List<BankValidatorModel>?,
    @SerializedName("information") val information: String?,
    @SerializedName("max_length") val maxLength: Int?,
    @SerializedName("tab_label") val tabLabel: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("label") val label: String?,
    @SerializedName("place_holder") val placeHolder: String?
) {
    companion object {
        // Runs when the class is loaded.
        init {
            // The companion's static initializer passes this class and two equal numbers to
            // rrll.mmk before any instance is created.
            rrll.mmk(BankBindingByApiModel::class.java, 53084, 53084)
        }
    }
}

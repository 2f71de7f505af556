/*
 * Holds card details for bank linking, which Gson serializes under snake_case keys, with map
 * "checkbox" entries nested as a JSON object. It is Parcelable so it can be passed between Android
 * components. A mutable Builder gathers the fields one at a time, and build() turns them into this
 * immutable object.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankBindingInfoParams(
        @SerializedName("binding_number") val bankNumber: String?,
        @SerializedName("card_valid_from") val issueData: String?,
        @SerializedName("card_valid_to") val expiryDate: String?,
        @SerializedName("cvv") val cvv: String?,
        @SerializedName("holder_name") val holderName: String?,
        @SerializedName("checkbox") val terms: Map<String, Boolean>?
) : Parcelable {
    /**
     * Every field defaults to null, so any setter that is never called leaves that value null in
     * the built object.
     */
    data class Builder(
            var bankNumber: String? = null,
            var issueData: String? = null,
            var expiryDate: String? = null,
            var cvv: String? = null,
            var holderName: String? = null,
            var terms: Map<String, Boolean>? = null
    ) {
        fun bankNumberValue(bankNumber: String) { this.bankNumber = bankNumber }
        fun issueDataValue(issueValue: String) { this.issueData = issueValue }
        fun expiryDateValue(expiryDate: String) { this.expiryDate = expiryDate }
        fun cvvValue(cvv: String) { this.cvv = cvv }
        fun holderNameValue(holderName: String) { this.holderName = holderName }
        /**
         * Unlike the other setters, this one accepts null, so terms set earlier can be cleared.
         */
        fun termsValue(terms: Map<String, Boolean>?) { this.terms = terms }

        /**
         * Each call makes a new object from the current values, so the builder can be changed and
         * built again.
         */
        fun build() = BankBindingInfoParams(bankNumber, issueData, expiryDate, cvv, holderName, terms)
    }
}

/*
 * Carries a validation pattern string and a maximum length for one KYC input field, filled by Gson
 * from snake_case JSON keys.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankKycValidationEntity(
    @SerializedName("validation_pattern")
    val validationPattern: String,
    @SerializedName("max_length")
    val maxLength: Int
) {
    override fun toString(): String {
        return "BankKycValidationEntity(validationPattern=$validationPattern, maxLength=$maxLength)"
    }
}

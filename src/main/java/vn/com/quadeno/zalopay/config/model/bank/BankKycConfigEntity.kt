/*
 * Wraps the KYC validation rules for passports, read by Gson from the "passport" key.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankKycConfigEntity(
    @SerializedName("passport")
    val passport: BankKycValidationEntity
) {
    override fun toString(): String {
        return "BankKycConfigEntity(passport=$passport)"
    }
}

/*
 * Carries the bank and client details of an open-bank-account check, with Gson key names set by
 * SerializedName.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

/**
 * notConfirmTerm is written under the key "is_not_accepted_condition".
 */
data class CheckOpenBankAccountParams(
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("platform")
    val platForm: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("is_not_accepted_condition")
    val notConfirmTerm: Boolean
)

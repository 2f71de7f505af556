/*
 * Pairs a regex string with its message, both nullable and filled from the regex and message keys.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankValidatorModel(
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("message")
    val message: String?
)

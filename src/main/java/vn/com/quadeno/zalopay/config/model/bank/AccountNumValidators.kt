/*
 * Pairs a list of account-number regex strings with one message, both read by Gson from JSON.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class AccountNumValidators(
    @SerializedName("regex")
    val numberFormatRegex: List<String>,
    @SerializedName("message")
    val message: String
)

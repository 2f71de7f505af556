/*
 * Pairs a list of keys, read from the JSON name "key", with one message string.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankOtpMessage(
        @SerializedName("key")
        val keys: MutableList<String>,
        @SerializedName("message")
        val message: String
)

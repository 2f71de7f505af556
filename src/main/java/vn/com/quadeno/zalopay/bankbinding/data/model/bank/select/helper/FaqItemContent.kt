/*
 * Holds one block of FAQ content as a type string and its list of string values.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName

data class FaqItemContent(
    @SerializedName("type")
    val type: String?,
    @SerializedName("values")
    val values: List<String>?
)

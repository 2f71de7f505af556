/*
 * Gson maps the lowercase JSON keys onto these fields, and since every field is nullable, absent
 * keys simply leave null.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

data class AppTransIdLogPaymentModel(
    @SerializedName("pmcid") val pmcid: Int?,
    @SerializedName("pmcname") val pmcname: String?,
    @SerializedName("bankcode") val bankCode: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?
)

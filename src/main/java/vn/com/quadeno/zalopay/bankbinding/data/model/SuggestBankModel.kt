/*
 * Gson reads a suggested bank's code, client bank code, bank name and issuer bank name, each a
 * nullable string.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class SuggestBankModel(

    @SerializedName("code")
    val code: String?,

    @SerializedName("client_bank_code")
    val clientBankCode: String?,

    @SerializedName("bank_name")
    val bankName : String?,

    @SerializedName("issuer_bank_name")
    val issuerBanKName: String?,
)

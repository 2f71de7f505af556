/*
 * Gson reads a popup's title and message plus a bank code, and every field is nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class OpenBankAccountPopupModel(

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("bank_code")
    val bankCode: String?,
)

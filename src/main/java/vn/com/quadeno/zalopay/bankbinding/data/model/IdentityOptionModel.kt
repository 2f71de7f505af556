/*
 * Gson maps one identity-document option from JSON, with its numeric id, name, full name,
 * character type, maximum length and a list of validator models.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class IdentityOptionModel(

    @SerializedName("id")
    val idType: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("char_type")
    val charType: Int?,

    @SerializedName("validators")
    val validators: List<BankValidatorModel>?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("max_length")
    val maxLength: Int?,
)

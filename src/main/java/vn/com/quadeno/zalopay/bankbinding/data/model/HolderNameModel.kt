/*
 * Gson reads holder-name field settings: display order, maximum length, validators, label, hint,
 * and place_holder into placeholder.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null.
 */
data class HolderNameModel(
    @SerializedName("display_order")
    val order: Int?,

    @SerializedName("max_length")
    val maxLength: Int?,

    @SerializedName("validators")
    val validators: List<BankValidatorModel>?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("hint")
    val hint: String?,

    @SerializedName("place_holder")
    val placeholder: String?,
)

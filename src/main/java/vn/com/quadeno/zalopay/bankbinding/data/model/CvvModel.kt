/*
 * Gson reads CVV field settings: display order, length and a list of validator models.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class CvvModel(
    @SerializedName("display_order")
    val order: Int?,

    @SerializedName("length")
    val length: Int?,

    @SerializedName("validators")
    val validators: List<BankValidatorModel>?,
)

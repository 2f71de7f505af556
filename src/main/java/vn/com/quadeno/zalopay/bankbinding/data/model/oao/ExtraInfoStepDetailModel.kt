/*
 * Details one extra-info step: its input field rules, bank benefits text and the "submit_info"
 * flag, all nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class ExtraInfoStepDetailModel (
    @SerializedName("input_fields") val inputFields: ExtraInfoInputFieldModel?,
    @SerializedName("bank_benefits") val benefits: String?,
    @SerializedName("submit_info") val isSubmitInfo: Boolean?
)

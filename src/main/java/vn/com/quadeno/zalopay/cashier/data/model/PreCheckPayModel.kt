/*
 * Gson-mapped pre-check result whose raw Int actionType can be compared with
 * PreCheckPayAction.value.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PreCheckPayModel(
    @SerializedName("action_type") val actionType: Int,
    @SerializedName("additional_info") val additionalInfo: AdditionalInfo?
)

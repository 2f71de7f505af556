/*
 * Pairs a step name with its detail block; Gson leaves either null when absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class ExtraInfoStepModel (
    @SerializedName("name") val name: String?,
    @SerializedName("detail") val detail: ExtraInfoStepDetailModel?
)

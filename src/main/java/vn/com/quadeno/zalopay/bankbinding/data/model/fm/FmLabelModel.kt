/*
 * Gson-parsed label holding text, an integer type and an optional nested FmCTAModel.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmLabelModel(
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("cta") val cta: FmCTAModel?
)

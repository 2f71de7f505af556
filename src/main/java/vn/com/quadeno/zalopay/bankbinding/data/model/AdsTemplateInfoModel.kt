/*
 * Gson-mapped ad template size; width or height stays null when the JSON omits it.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class AdsTemplateInfoModel(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
)

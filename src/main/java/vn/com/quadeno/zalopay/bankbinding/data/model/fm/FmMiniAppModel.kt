/*
 * Gson-parsed mini app entry with name and logo strings plus an optional FmCTAModel, each null
 * when absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmMiniAppModel(
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("cta") val cta: FmCTAModel?
)

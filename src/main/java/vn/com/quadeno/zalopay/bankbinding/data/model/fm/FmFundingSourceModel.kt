/*
 * Gson fills each property from the JSON key named in its @SerializedName, and an absent key reads
 * as null. Text fields stay strings, label and cta nest further models, and status and type remain
 * raw integers.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmFundingSourceModel(
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("back_ground") val background: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("balance") val balance: String?,
    @SerializedName("label") val label: FmLabelModel?,
    @SerializedName("cta") val cta: FmCTAModel?,
    @SerializedName("funding_source_status") val status: Int?,
    @SerializedName("type") val type: Int?
)

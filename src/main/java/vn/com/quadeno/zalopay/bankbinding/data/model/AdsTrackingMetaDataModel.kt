/*
 * Gson model for ad-click tracking metadata; every field is nullable, so any absent JSON key
 * becomes null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class AdsTrackingMetaDataModel(
    @SerializedName("inventory_id")
    val inventoryId: String?,
    @SerializedName("from_source")
    val fromSource: Int?,
    @SerializedName("ads_id")
    val adsId: Int?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bin")
    val bin: String?,
    @SerializedName("link_source")
    val linkFunctionId: Int?
)

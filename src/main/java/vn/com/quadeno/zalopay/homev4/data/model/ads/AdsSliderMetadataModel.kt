/*
 * Carries inventory and ads identifiers for a slider click event; both default to null.
 */
package vn.com.quadeno.zalopay.homev4.data.model.ads

import com.google.gson.annotations.SerializedName

data class AdsSliderMetadataModel(
    @SerializedName("inventory_id")
    val inventoryId: String? = null,
    @SerializedName("ads_id")
    val adsId: Int? = null
)

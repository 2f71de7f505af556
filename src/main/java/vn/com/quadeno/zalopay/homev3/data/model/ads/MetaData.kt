/*
 * Gson model for ad metadata, holding the inventory id, the ad id and a source string, each
 * nullable and null by default.
 */
package vn.com.quadeno.zalopay.homev3.data.model.ads

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("inventory_id") val inventory_id: String? = null,
    @SerializedName("ads_id") val ads_id: Int? = null,
    @SerializedName("from_source") val from_source: String? = null
)

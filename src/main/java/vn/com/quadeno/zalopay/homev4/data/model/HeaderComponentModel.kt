/*
 * Holds header content deserialized by Gson: image, cta, title, description and event, inventory
 * and ads ids, each nullable and null when its key is missing.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class HeaderComponentModel(
    @SerializedName("img") val img: String? = null,
    @SerializedName("cta") val cta: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("des") val des: String? = null,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("inventory_id") val inventoryId: String? = null,
    @SerializedName("ads_id") val adsId: Int? = null,
){
    override fun toString(): String {
        return "HeaderComponentModel(img=$img, cta=$cta, title=$title, des=$des, eventId=$eventId, inventoryId=$inventoryId, adsId=$adsId)"
    }
}

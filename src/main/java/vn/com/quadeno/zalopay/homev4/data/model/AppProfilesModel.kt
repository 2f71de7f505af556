/*
 * Holds a shorter app profile entry than AppProfileModel: it has no description, maintain or
 * position, and its badge is an AppProfileBadgeModel. Every field is nullable and maps from a
 * snake_case JSON key.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class AppProfilesModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("tracking_id")
        val trackingId: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("badge")
        val badge: AppProfileBadgeModel? = null
) {
    /**
     * Prints every field, and the nested badge is expanded through AppProfileBadgeModel's own
     * toString.
     */
    override fun toString(): String {
        return "AppProfilesModel(id=$id, displayName=$displayName, icon=$icon, trackingId=$trackingId, url=$url, badge=$badge)"
    }
}

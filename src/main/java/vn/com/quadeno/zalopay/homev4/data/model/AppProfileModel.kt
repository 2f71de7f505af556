/*
 * Carries one app profile entry parsed by Gson, with every field nullable and defaulting to null,
 * so absent keys read as null. Its badge and maintain fields use the Badge and Maintain types, not
 * AppProfileBadgeModel.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class AppProfileModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("tracking_id")
        val trackingId: String? = null,
        @SerializedName("badge")
        val badge: Badge? = null,
        @SerializedName("maintain")
        val maintain: Maintain? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("position")
        val position: Int? = null

) {
    /**
     * Prints all nine properties, and the nested badge and maintain values appear through their
     * own toString.
     */
    override fun toString(): String {
        return "AppProfileModel(id=$id, displayName=$displayName, description=$description, icon=$icon, trackingId=$trackingId, badge=$badge, maintain=$maintain, url=$url, position=$position)"
    }

}

/*
 * Describes a badge as five optional strings that Gson maps from JSON keys, with background_color
 * stored in bgColor. AppProfilesModel holds one as its badge field.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class AppProfileBadgeModel(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("startTime")
        val startTime: String? = null,
        @SerializedName("endTime")
        val endTime: String? = null,
        @SerializedName("background_color")
        val bgColor: String? = null

) {
    /**
     * Lists each field by its Kotlin name, so log output shows bgColor rather than the JSON key.
     */
    override fun toString(): String {
        return "AppProfileBadgeModel(type=$type, value=$value, startTime=$startTime, endTime=$endTime, bgColor=$bgColor)"
    }
}

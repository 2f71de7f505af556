/*
 * Describes a badge deserialized by Gson; every field is a nullable String defaulting to null, so
 * keys missing from the JSON stay null.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("background_color") val bgColor: String? = null
){
    override fun toString(): String {
        return "Badge(type=$type, value=$value, startTime=$startTime, endTime=$endTime, bgColor=$bgColor)"
    }
}

/*
 * Holds one location snapshot for serialization; Gson maps each property to its SerializedName
 * key, so the longitude goes out as "long" and countryCode as "country_code". Coordinates of 0.0
 * appear when no update has succeeded.
 */
package vn.com.quadeno.zalopay.vitals.common.locationinfo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class LocationInfoModel(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("long")
    val long: Double,
    @SerializedName("city")
    val city: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("ward")
    val ward: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("accuracy")
    val accuracy: String
) : VitalsModel {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}

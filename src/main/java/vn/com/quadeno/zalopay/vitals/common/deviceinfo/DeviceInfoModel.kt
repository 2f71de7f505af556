/*
 * Carries one device-info snapshot; Gson writes each property under its snake_case SerializedName
 * key, for example screenDensityType as "screen_density_type", and toJson builds a new Gson
 * instance on each call.
 */
package vn.com.quadeno.zalopay.vitals.common.deviceinfo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class DeviceInfoModel(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("screen_density_type")
    val screenDensityType: String,
    @SerializedName("os_type")
    val osType: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("app_version")
    val appVersion: String
) : VitalsModel {
    fun toJson(): String = Gson().toJson(this)
}

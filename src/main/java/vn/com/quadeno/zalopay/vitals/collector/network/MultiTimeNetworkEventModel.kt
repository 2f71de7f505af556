/*
 * Bundles one network event with disk, user, context and device data, plus metadata and timestamp
 * strings. It is the record type that MultiTimeNetworkEventStorage keeps in its stored list.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel
import vn.com.quadeno.zalopay.vitals.collector.disk.DiskModel
import vn.com.quadeno.zalopay.vitals.common.contextinfo.ContextInfoModel
import vn.com.quadeno.zalopay.vitals.common.deviceinfo.DeviceInfoModel
import vn.com.quadeno.zalopay.vitals.common.userinfo.UserInfoModel

/**
 * Data-class equality compares all seven fields, including the nested models' own equals.
 * removeSentEventsSafely relies on this equality to find sent records.
 */
data class MultiTimeNetworkEventModel(
    @SerializedName("network_event")
    val networkEvent: NetworkEventModel,
    @SerializedName("disk_event")
    val diskModel: DiskModel,
    @SerializedName("user_info")
    val userInfoModel: UserInfoModel,
    @SerializedName("context_info")
    val contextInfoModel: ContextInfoModel,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfoModel,
    @SerializedName("metadata")
    val metadata: String,
    @SerializedName("timestamp")
    val timestamp: String
) : VitalsModel {
    /**
     * Gson nests each model under the names above; for example, the disk model is written as
     * "disk_event".
     */
    fun toJson(): String = Gson().toJson(this)
}

/*
 * Holds one snapshot of collector results with a timestamp: battery, GPU, network, disk, memory,
 * user, device, context, installed apps, permissions and a dfp_data string. Gson writes each one
 * under the snake_case key in its annotation. Every section is nullable, so a missing collector
 * result still gives a valid object. Only timestamp is required. The object is nested inside
 * OneTimeModel as its log field.
 */
package vn.com.quadeno.zalopay.vitals.onetime

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.battery.BatteryModel
import vn.com.quadeno.zalopay.vitals.collector.disk.DiskModel
import vn.com.quadeno.zalopay.vitals.collector.gpu.GpuModel
import vn.com.quadeno.zalopay.vitals.collector.installed_apps.InstalledAppsModel
import vn.com.quadeno.zalopay.vitals.collector.memory.MemoryModel
import vn.com.quadeno.zalopay.vitals.collector.network.NetworkPerformanceModel
import vn.com.quadeno.zalopay.vitals.collector.permission.PermissionModel
import vn.com.quadeno.zalopay.vitals.common.contextinfo.ContextInfoModel
import vn.com.quadeno.zalopay.vitals.common.deviceinfo.DeviceInfoModel
import vn.com.quadeno.zalopay.vitals.common.userinfo.UserInfoModel

data class OneTimeCollectorLogModel(
    @SerializedName("battery_consumption") val battery: BatteryModel?,
    @SerializedName("gpu_rendering") val gpu: GpuModel?,
    @SerializedName("network_performance") val network: NetworkPerformanceModel?,
    @SerializedName("disk_operation") val disk: DiskModel?,
    @SerializedName("memory") val memory: MemoryModel?,
    @SerializedName("user_info") val userInfo: UserInfoModel?,
    @SerializedName("device_info") val deviceInfo: DeviceInfoModel?,
    @SerializedName("context_info") val contextInfo: ContextInfoModel?,
    @SerializedName("installed_apps") val installedApps: InstalledAppsModel?,
    @SerializedName("permission") val permission: PermissionModel?,
    @SerializedName("dfp_data") val dfpData: String?,
    @SerializedName("timestamp") val timestamp: String
) {

    /**
     * Each call builds a new default Gson. Default Gson leaves null sections out, so an absent
     * collector produces no key rather than a null value.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}

package vn.com.quadeno.zalopay.vitals.collector.installed_apps

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

/**
 * 1. Tên ứng dụng
 * 2. Nguồn phân phối (Source)
 * 3. Tình trạng ứng dụng hệ thống
 * 4. Category theo phân loại ứng dụng
 * 5. Thời gian cài đặt ứng dụng.
 * */
data class InstalledAppModel(
    @SerializedName("application_name")
    val applicationName: String? = null,
    @SerializedName("is_system_app")
    val isSystemApp: Boolean? = null,
    @SerializedName("app_category")
    val appCategory: String? = null,
    @SerializedName("installer_package_name")
    val installerPackageName: String? = null,
    @SerializedName("app_install_time")
    val installTime: String? = null,
) : VitalsModel {
    /**
     * Null fields are dropped from the output, since a default Gson skips nulls. installTime holds
     * ISO-8601 text with the device's zone offset.
     */
    fun toJson7(): String {
        return Gson().toJson(this)
    }

}

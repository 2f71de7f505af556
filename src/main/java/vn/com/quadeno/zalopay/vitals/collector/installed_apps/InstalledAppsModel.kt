/*
 * Wraps the installed app list and turns it into JSON with Gson under the key apps.
 */
package vn.com.quadeno.zalopay.vitals.collector.installed_apps

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

/**
 * apps is null when the collector could not read the package list, and Gson then leaves the apps
 * key out of the JSON.
 */
data class InstalledAppsModel(
    @SerializedName("apps")
    val apps: List<InstalledAppModel>? = null
) : VitalsModel {
    fun toJson8(): String {
        return Gson().toJson(this)
    }
}

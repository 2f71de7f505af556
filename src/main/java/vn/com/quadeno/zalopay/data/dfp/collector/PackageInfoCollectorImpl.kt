/*
 * Serializes two package lists into one JSON object with a userPackages array and a systemPackages
 * array. Each array element holds a package name and its firstInstallTime. Each list getter builds
 * a new list on every access, and toJson reads each getter exactly once per call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import app.strings.NativeBridge
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class PackageInfoCollectorImpl @Inject constructor(context : Context) : PackageInfoCollector {

    override val userPackages: ArrayList<PackageInfo>
        get() = ArrayList<PackageInfo>()
    override val systemPackages: ArrayList<PackageInfo>
        get() = ArrayList<PackageInfo>()

    override fun toJson(): JSONObject {
        val item = JSONObject()
        val userArray = JSONArray()
        for (packageInfo in userPackages) {
            val packageObj = JSONObject()
            packageObj.put(nameKey, packageInfo.name)
            // firstInstallTime is a string in PackageInfo, so it is written as JSON text rather
            // than a number. Its key is a literal in both loops.
            packageObj.put("firstInstallTime", packageInfo.firstInstallTime)
            userArray.put(packageObj)
        }
        val systemArray = JSONArray()
        for (packageInfo in systemPackages) {
            val packageObj = JSONObject()
            packageObj.put(nameKey, packageInfo.name)
            packageObj.put("firstInstallTime", packageInfo.firstInstallTime)
            systemArray.put(packageObj)
        }
        // Both arrays are put even when empty, so the two keys are always present in the result.
        item.put(userPackagesKey, userArray)
        item.put(systemPackagesKey, systemArray)
        return item
    }

    companion object {
        const val userPackagesKey = "userPackages"
        const val systemPackagesKey = "systemPackages"
        const val nameKey = "name"
        @JvmField
        val unsetKey: String? = null

        init {
            NativeBridge.initClass(PackageInfoCollectorImpl::class.java, 49849, 49849)
        }
    }
}

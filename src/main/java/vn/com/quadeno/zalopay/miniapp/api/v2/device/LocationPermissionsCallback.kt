/*
 * Bridges a location permission result to the module, passing along the permission statuses, the
 * accuracy, and whether the request asked for a location-service alert.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import org.json.JSONObject

import vn.com.quadeno.zalopay.location.LocationAccuracy
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.permission.result.PermissionStatus

internal class LocationPermissionsCallback(private val json: JSONObject?, private val module: DeviceModule, private val back: ZlpJsCallBack?) : (List<PermissionStatus>, LocationAccuracy) -> Unit {
    fun onPermissionsResult(permissions: List<PermissionStatus>, accuracy: LocationAccuracy) {
        // The flag defaults to true both when json is null and when the key is absent, so only an
        // explicit false turns the alert off.
        val needAlertForService = json?.optBoolean("showServiceAlert", true) ?: true
        module.onLocationPermissionV3(back, permissions, accuracy, needAlertForService)
    }

    override fun invoke(p1: List<PermissionStatus>, p2: LocationAccuracy) {
        onPermissionsResult(p1, p2)
    }
}

/*
 * Wraps a two-argument callback of permission statuses and location accuracy so that each call
 * goes to DeviceModule.onFineLocationResult, with the stored callback added as the first argument.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import vn.com.quadeno.zalopay.location.LocationAccuracy
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.permission.result.PermissionStatus

private class FineLocationResultHandler(
    private val module: DeviceModule,
    private val back: ZlpJsCallBack,
) : (List<PermissionStatus>, LocationAccuracy) -> Unit {
    override fun invoke(
        permissionStatus: List<PermissionStatus>,
        accuracy: LocationAccuracy,
    ) {
      module.onFineLocationResult(back,permissionStatus, accuracy)
    }
}

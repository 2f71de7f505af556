/*
 * Called when location settings need a user resolution. It rejects the JS callback with
 * GET_LOCATION_SERVICE_DISABLE, and the IntentSender passed in is not used.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import android.content.IntentSender

import vn.com.quadeno.zalopay.miniapp.model.GetLocationErrorV3
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal class LocationPermissionV3ResolutionCallback(private val back: ZlpJsCallBack?) :
    (
        IntentSender
    ) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    fun onResolutionRequired(sender: IntentSender) {
        back?.rejectWithError(GetLocationErrorV3.GET_LOCATION_SERVICE_DISABLE)
    }

    override fun invoke(p1: IntentSender) {
        onResolutionRequired(p1)
    }
}

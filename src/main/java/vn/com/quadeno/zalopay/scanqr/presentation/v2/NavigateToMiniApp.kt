/*
 * Opens a deep-link destination in one of three ways, tried in order: an Alipay mini program from
 * the extra's mpp value, an Ali deep link built from the extra's mini-app URL, or the plain
 * deep-link handler.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.alipay.AlipayManager
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

/** Launches the Alipay mini program of the deep link, or falls back to its Ali deep link or the plain deep link. */
internal suspend fun navigateToMiniApp(activity: ScanQRActivityV2, destDeep: Destination.DeepLink) {
    val extra = destDeep.extra
    val alipayMpp = extra?.alipayMppValue
    // A null extra makes both lookups null, so control reaches the plain deep-link handler at the
    // end.
    if (alipayMpp != null) {
        // The mini-program runtime is set up with the application context before the launch params
        // are built and used.
        AlipayManager.initMpp(context = activity.applicationContext)
        val mpp = alipayMpp.toLaunchMppParams()
        // A missing action-type alias is sent as an empty string in the tracking params.
        ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(
            ScanQRUiAction.TrackingEvent(eventName = "01.4604.014", params = mapOf("action_type" to (mpp.actionTypeAlias ?: ""))),
        )
        // Success is ignored and a failure is only logged, so a failed launch does not fall back
        // to either deep link.
        AlipayManager.launchMpp(
            ctx = activity,
            params = mpp,
            callback = {},
            error = { Timber.x(NativeBridge.decode(13947)) },
        )
    } else {
        val alipayMini = extra?.alipayMiniValue
        if (alipayMini != null) {
            val url = alipayMini.urlValue
            // A mini-app value with a null URL ends the call with no navigation.
            if (url != null) {
                ScanQRActivityV2.handleAliDeepLinkBridge(activity, Destination.AliDeepLink(url = url))
            }
        } else {
            ScanQRActivityV2.handleDeepLinkBridge(activity, destDeep)
        }
    }
}

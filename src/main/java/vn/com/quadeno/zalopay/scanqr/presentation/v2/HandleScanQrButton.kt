/*
 * Turns a click on a scan-screen button into view-model actions or activity calls. Most buttons
 * dispatch a tracking event and then a navigation or launch step, using strings looked up through
 * NativeBridge.decode by fixed ids, and leave it to the view model to act on them.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiAction
import vn.com.quadeno.zalopay.scanai.tracking.ScanAITracking
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanMode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

/** Handles a click on one of the scan screen's buttons. */
internal fun handleScanQrButton(activity: ScanQRActivityV2, btn: ButtonScanQR) {
    // Buttons not matched here fall into the empty else branch and do nothing.
    when (btn) {
        ButtonScanQR.QuickPay -> {
            // The tracking action is dispatched before the deep-link click, so the event is queued
            // ahead of the navigation.
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14950)))
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.ClickItemDeepLink(Destination.DeepLink(NativeBridge.decode(14951))))
        }
        ButtonScanQR.TransferStore -> {
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14948)))
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.ClickItemDeepLink(Destination.DeepLink(NativeBridge.decode(14949))))
        }
        ButtonScanQR.ReceiveMoney -> {
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14952)))
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.ClickItemDeepLink(Destination.DeepLink(NativeBridge.decode(14953))))
        }
        ButtonScanQR.ScanAI -> {
            // Both the AI view model state and the QR detection are reset before the mode changes,
            // so the AI mode starts from a reset state in both.
            activity.aiViewModel.dispatch(ScanAIUiAction.ResetState)
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.ResetDetect)
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.SetScanMode(ScanMode.ScanAI))
            // This event goes straight to ScanAITracking rather than through the QR view model's
            // tracking action.
            ScanAITracking.trackEvent(NativeBridge.decode(14947))
        }
        ButtonScanQR.Media -> {
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14954)))
            activity.launchImagePicker()
        }
        // Setting sends no tracking event and only asks the activity to open the app settings.
        ButtonScanQR.Setting -> activity.openAppSettings()
        else -> {}
    }
}

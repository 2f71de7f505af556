package vn.com.quadeno.zalopay.scanqr.presentation.v2

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiAction
import vn.com.quadeno.zalopay.scanai.tracking.ScanAITracking
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanMode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

/** Handles a click on one of the scan screen's buttons. */
internal fun handleScanQrButton(activity: ScanQRActivityV2, btn: ButtonScanQR) {
    when (btn) {
        // Each deep-link button dispatches its tracking event before its navigation action.
        ButtonScanQR.QuickPay -> {
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14950)))
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.ClickItemDeepLink(NativeBridge.decode(14951)))
        }
        ButtonScanQR.TransferStore -> {
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14948)))
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.ClickItemDeepLink(NativeBridge.decode(14949)))
        }
        ButtonScanQR.ReceiveMoney -> {
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14952)))
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.ClickItemDeepLink(NativeBridge.decode(14953)))
        }
        // Both view models are reset before the mode switch, so no earlier detection carries into
        // scan-AI mode.
        ButtonScanQR.ScanAI -> {
            ScanQRActivityV2.scanAiViewModelBridge(activity).dispatch(ScanAIUiAction.ResetState)
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.ResetDetect)
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.SetScanMode(ScanMode.ScanAI))
            // Tracking here goes through ScanAITracking, not the QR view model.
            ScanAITracking.trackEvent(NativeBridge.decode(14947))
        }
        ButtonScanQR.Media -> {
            // The click is tracked before the image picker opens.
            ScanQRActivityV2.scanQrViewModelBridge(activity).dispatch(ScanQRUiAction.TrackingEvent(NativeBridge.decode(14954)))
            ScanQRActivityV2.launchImagePickerBridge(activity)
        }
        // Settings opens with no tracking event.
        ButtonScanQR.Setting -> ScanQRActivityV2.openAppSettingsBridge(activity)
        else -> {}
    }
}

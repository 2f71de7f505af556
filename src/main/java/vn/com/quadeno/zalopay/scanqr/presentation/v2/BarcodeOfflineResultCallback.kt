package vn.com.quadeno.zalopay.scanqr.presentation.v2

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrPopupType

/** Receives barcodes detected offline in a bitmap and either suggests them in a popup or passes them on for detection. */
internal class BarcodeOfflineResultCallback(
    private val showSuggestion: Boolean,
    private val activity: ScanQRActivityV2,
    private val bitmapQrDetected: Bitmap,
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        // With suggestions on, the barcodes go to a popup; otherwise they go straight to
        // detection.
        if (showSuggestion) {
            // An empty result shows no popup.
            if (barcodes.isEmpty()) {
                return
            }
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.ShowPopup(ScanQrPopupType.SuggestImage(bitmapQrDetected, barcodes)))
        } else {
            // Unlike the popup path, this path dispatches an empty list too.
            activity.scanQRViewModel.dispatchAction(ScanQRUiAction.DetectQR(barcodes, bitmapQrDetected, true))
        }
    }
}

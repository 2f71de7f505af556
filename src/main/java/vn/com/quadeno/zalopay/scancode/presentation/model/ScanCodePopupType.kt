/*
 * Lists which popup to show: none, an error wrapping ScanQrErrorPopup, or a suggestion that pairs
 * a bitmap with ML Kit barcodes.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrErrorPopup

/**
 * Sealed class to represent different types of popups
 */
sealed class ScanCodePopupType {
    /**
     * A single instance, so a plain equality check identifies it.
     */
    data object None : ScanCodePopupType()

    data class ErrorPopup(val errorPopup: ScanQrErrorPopup) : ScanCodePopupType()

    data class SuggestImage(
        val backgroundImage: Bitmap,
        val listCode: List<Barcode>,
    ) : ScanCodePopupType()

}

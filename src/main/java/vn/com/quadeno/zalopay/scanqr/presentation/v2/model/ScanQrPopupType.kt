/*
 * Sealed set of popup states for the QR scanner, so a when over it must handle every case; None
 * means no popup.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import app.strings.rrll

sealed class ScanQrPopupType {
    data object None : ScanQrPopupType()

    data object BottomSheet : ScanQrPopupType()

    data class ExternalBottomSheet(val url: String) : ScanQrPopupType()

    data class ErrorPopup(
        val errorPopup: ScanQrErrorPopup
    ) : ScanQrPopupType() {
        /**
         * Replaces the generated text with the error popup placed between two looked-up strings.
         */
        override fun toString(): String = rrll.xmepix(7507) + errorPopup + rrll.xmepix(7508)
    }

    data class SuggestImage(
        val backgroundImage: Bitmap,
        val listQR: List<Barcode>
    ) : ScanQrPopupType()

    data object RegionPopup : ScanQrPopupType() {
        override fun toString(): String = rrll.xmepix(13214)
    }
}

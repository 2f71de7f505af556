/*
 * Defines the closed set of scan-code UI actions: button clicks, zoom, detection results with
 * their source bitmap, scan format choice, resets and popup show or hide.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import app.strings.rrll
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomAction

sealed class ScanCodeUiAction {

    /**
     * ClickButton, DetectCode and SetScanFormats are plain classes, so they compare by identity.
     * Two instances with equal fields are not equal.
     */
    class ClickButton(val label: ButtonScanCode) : ScanCodeUiAction()

    data object HidePopup : ScanCodeUiAction()

    data class Zoom(val action: ZoomAction) : ScanCodeUiAction() {
        override fun toString(): String = rrll.xmepix(16403) + action + rrll.xmepix(16404)
    }

    class DetectCode(
        val listCode: List<Barcode>,
        val backgroundImage: Bitmap,
        val isMedia: Boolean
    ) : ScanCodeUiAction()

    class SetScanFormats(
        val formats: List<Int>
    ) : ScanCodeUiAction()

    data object ResetButton : ScanCodeUiAction() {
        override fun toString(): String {
            return "ResetButton"
        }
    }

    data object ResetDetect : ScanCodeUiAction() {
        override fun toString() = rrll.xmepix(3802)
    }

    data class ShowPopup(val popupType: ScanCodePopupType) : ScanCodeUiAction()
}

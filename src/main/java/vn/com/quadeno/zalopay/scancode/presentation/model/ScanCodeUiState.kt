/*
 * Holds the scan-code screen's immutable UI state; the derived getters recompute from the stored
 * fields on each read, so a copy with new values is all it takes to update highlighting and
 * overlay.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomState

data class ScanCodeUiState(
    val scanCodeFormats: List<Int> = listOf(256),
    val scanCodePopupType: ScanCodePopupType = ScanCodePopupType.None,
    val isDetectingCode: Boolean = false,
    val detectCodePreview: DetectCodePreview? = null,
    val buttonSelected: ButtonScanCode = ButtonScanCode.Default,
    val zoomState: ZoomState = ZoomState()
) {
    /**
     * True for a local preview being detected while no popup is open, or for any selected button
     * other than Default; detecting a non-local preview with Default selected gives false.
     */
    val isButtonHighlighted: Boolean
        get() = (isDetectingCode && detectCodePreview?.isLocal == true && scanCodePopupType.isNone()) ||
            ButtonScanCode.Default != buttonSelected

    /**
     * Any open popup, zooming, detection or highlighted button requires the overlay.
     */
    val needsOverlay: Boolean
        get() = scanCodePopupType != ScanCodePopupType.None || zoomState.isZooming || isDetectingCode || isButtonHighlighted
}

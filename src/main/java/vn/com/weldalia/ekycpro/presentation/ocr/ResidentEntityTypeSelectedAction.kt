/*
 * A Boolean callback that sends two events in order: first a focus event for a field key from
 * NativeBridge.decode, then ResidentEntityTypeChanged with the selected value.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class ResidentEntityTypeSelectedAction(
    private val actions: OcrActions
) : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        actions.onEvent(OCREvent.OcrScreenFocusField(NativeBridge.decode(18259)))
        actions.onEvent(OCREvent.ResidentEntityTypeChanged(p1))
    }
}

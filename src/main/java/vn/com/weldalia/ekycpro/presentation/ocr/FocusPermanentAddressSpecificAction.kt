/*
 * A no-argument callback that sends one event to the OCR actions, reporting focus on the
 * permanent_address_specific field.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class FocusPermanentAddressSpecificAction(
    private val actions: OcrActions
) : ((() -> Unit)) {
    override fun invoke() {
        actions.onEvent(OCREvent.OcrScreenFocusField("permanent_address_specific"))
    }
}

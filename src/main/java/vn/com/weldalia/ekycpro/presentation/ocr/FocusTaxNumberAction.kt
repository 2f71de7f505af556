/*
 * A no-argument callback that sends one OcrScreenFocusField event per call, telling the OCR
 * actions the tax_number field has focus.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class FocusTaxNumberAction(
    private val actions: OcrActions
) : (() -> Unit) {
    override fun invoke(): Unit {
        actions.onEvent(OCREvent.OcrScreenFocusField("tax_number"))
    }
}

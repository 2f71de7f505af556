/*
 * A String callback that passes each edited text unchanged to the OCR actions as the detailed
 * permanent address value.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class UpdatePermanentAddressAction(
    private val actions: OcrActions
) : (String) -> Unit {
    override fun invoke(p1: String) {
        actions.onEvent(OCREvent.UpdateDetailPermanentAddressValue(p1))
    }
}

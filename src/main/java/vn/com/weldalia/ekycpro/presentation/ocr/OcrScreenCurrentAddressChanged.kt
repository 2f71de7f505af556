/*
 * Forwards each edited current-address string, unchanged and unchecked, to the OCR actions as an
 * UpdateDetailCurrentAddressValue event.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenCurrentAddressChanged(private val actions: OcrActions) {
    operator fun invoke(value: String) {
        actions.onEvent(
            OCREvent.UpdateDetailCurrentAddressValue(
                value
            )
        )
    }
}

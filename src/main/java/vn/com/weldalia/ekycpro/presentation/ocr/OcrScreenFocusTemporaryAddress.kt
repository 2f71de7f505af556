/*
 * Reports focus on the temporary address field by sending OcrScreenFocusField with the fixed key
 * temporary_address_specific on every call.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenFocusTemporaryAddress(private val actions: OcrActions) {
    operator fun invoke() {
        actions.onEvent(OCREvent.OcrScreenFocusField("temporary_address_specific"))
    }
}

/*
 * Reports focus on the id number field by sending OcrScreenFocusField with the fixed key
 * id_number, on every call.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenFocusIdNumber(private val actions: OcrActions) {
    operator fun invoke() {
        actions.onEvent(OCREvent.OcrScreenFocusField("id_number"))
    }
}

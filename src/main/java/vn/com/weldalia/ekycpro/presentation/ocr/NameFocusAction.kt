/*
 * Each call reports the name field as focused through the shared actions and sends no other event.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class NameFocusAction(private val actions: OcrActions) : () -> Unit {
    override fun invoke() {
        actions.onEvent(OCREvent.OcrScreenFocusField("name"))
    }

}

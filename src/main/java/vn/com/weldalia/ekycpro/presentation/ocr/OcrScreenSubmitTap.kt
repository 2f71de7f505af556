/*
 * Sends the Submit event on every call; the Long argument passed in is ignored.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenSubmitTap(private val actions: OcrActions) {
    operator fun invoke(it: Long) {
        actions.onEvent(OCREvent.Submit)
    }
}

/*
 * Turns a gender choice into two events, first marking the gender field focused and then reporting
 * the chosen value.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class GenderHandler(private val actions: OcrActions) : (Int) -> Unit {
    override fun invoke(genderChoice: Int) {
        actions.onEvent(OCREvent.OcrScreenFocusField("gender"))
        actions.onEvent(OCREvent.GenderChanged(genderChoice))
    }
}

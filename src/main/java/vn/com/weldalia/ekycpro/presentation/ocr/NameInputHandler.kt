/*
 * Turns name input into a name-changed event carrying the upper-cased text.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class NameInputHandler(private val actions: OcrActions) : (String) -> Unit {
    override fun invoke(inputStr: String) {
        // Input longer than 50 characters sends no event at all; input "nguyen" is sent as
        // "NGUYEN".
        if (inputStr.length <= 50) {
            actions.onEvent(OCREvent.NameChanged(inputStr.uppercase()))
        }
    }

}

/*
 * A no-argument callback that sends one event per call, asking the OCR actions to show the
 * resident entity explanation pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class ShowResidentEntityExplanationAction(
    private val actions: OcrActions
) : () -> Unit {
    override fun invoke() {
        actions.onEvent(OCREvent.SetStateOfResidentEntityExplanationPopUp(true))
    }
}

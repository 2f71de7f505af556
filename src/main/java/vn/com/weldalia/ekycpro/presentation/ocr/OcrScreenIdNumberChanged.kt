package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState

class OcrScreenIdNumberChanged(private val state: OcrUIState, private val actions: OcrActions) {
    operator fun invoke(value: String) {
        // Edits pass only once the id type's text is non-blank; otherwise RequireIdTypeFirst is sent
        // and the value dropped.
        if (state.idType.text.toString().isNotBlank()) {
            actions.onEvent(OCREvent.IdNumberChanged(value))
        } else {
            actions.onEvent(OCREvent.RequireIdTypeFirst)
        }
    }
}

/*
 * An Int callback that reports a chosen ID type to the screen's event sink, then marks the ID type
 * field as focused.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * ID type selection action
 */
private class IdTypeSelectionAction(
    private val actions: OcrActions
) : (Int) -> Unit {
    override fun invoke(idType: Int) = selectIdType(idType)

    private fun selectIdType(idType: Int) {
        // Sent before the focus event, so the new type is posted first, with no delay between
        // them.
        actions.onEvent.invoke(OCREvent.IdTypeChanged(idType))
        actions.onEvent.invoke(
            OCREvent.OcrScreenFocusField(
                field = "id_type"
            )
        )
    }
}

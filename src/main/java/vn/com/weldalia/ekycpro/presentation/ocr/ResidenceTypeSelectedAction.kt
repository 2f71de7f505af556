/*
 * A Boolean callback for the residence type selector that reports focus on residence_type first,
 * then stores the new value in a shared Compose state.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

internal class ResidenceTypeSelectedAction(
    private val actions: OcrActions,
    private val state: MutableState<Boolean>
): ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        actions.onEvent(OCREvent.OcrScreenFocusField("residence_type"))
        state.value = p1
    }
}

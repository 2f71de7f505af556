/*
 * A Boolean callback for the ID type selector that first stores the new value in a shared Compose
 * state, then reports focus on id_type.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

internal class IdTypeSelectedAction(
    private val actions: OcrActions,
    private val state: MutableState<Boolean>
): ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        state.value = p1
        actions.onEvent(OCREvent.OcrScreenFocusField("id_type"))
    }
}

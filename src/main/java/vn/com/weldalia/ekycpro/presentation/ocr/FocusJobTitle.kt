/*
 * Waits 100 ms, then sends two events in a fixed order: one to focus the job title field, one to
 * show the occupation position popup.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Focus job title field after delay
 */
internal suspend fun focusJobTitle(actions: OcrActions) {
    delay(100)
    actions.onEvent.invoke(
        OCREvent.OcrScreenFocusField(
            field = "job_title"
        )
    )
    // Unlike the issue date and issue place helpers, no flag is set here; the popup request always
    // follows the focus event.
    actions.onEvent.invoke(
        OCREvent.SetStateOfOccupationPositionPopUp(
            isShow = true
        )
    )
}

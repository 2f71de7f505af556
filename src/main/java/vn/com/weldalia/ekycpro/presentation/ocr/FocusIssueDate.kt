/*
 * Waits 100 ms, sends an event to focus the issue date field, then sets the caller's flag to true.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Focus issue date field after delay
 */
internal suspend fun focusIssueDate(
    actions: OcrActions,
    flag: MutableState<Boolean>
) {
    delay(100)
    actions.onEvent.invoke(
        OCREvent.OcrScreenFocusField(
            field = "issue_date",
        )
    )
    // Reached only if the delay finishes; if the coroutine is cancelled while waiting, neither the
    // event nor the flag change happens.
    flag.value = true
}

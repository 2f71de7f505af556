/*
 * Waits 100 ms, sends an event to focus the issue place field, then sets the shared flag to true.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Focus issue place field after delay
 */
internal suspend fun focusIssuePlace(
    actions: OcrActions,
    flag: MutableState<Boolean>
) {
    delay(100)
    actions.onEvent.invoke(
        OCREvent.OcrScreenFocusField(
            field = "issue_place",
        )
    )
    // The flag is set after the event is sent, and is left unset if the coroutine is cancelled
    // during the delay.
    flag.value = true
}

/*
 * A no-argument callback that clears focus, then launches focusJobTitle to focus the job title
 * field and open the occupation position popup after 100 ms.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Job title field focus action
 */
private class JobTitleFocusAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val actions: OcrActions
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        scope.launch {
            // Takes no flag, so nothing outside the events records completion; cancelling the
            // scope drops both events.
            focusJobTitle(actions)
        }
    }
}

/*
 * A no-argument callback for the issue place field. It clears focus immediately, then starts
 * focusIssuePlace in the supplied scope to send the delayed focus event and set the flag.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Issue place field focus action
 */
internal class IssuePlaceFocusAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val actions: OcrActions,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Happens before the coroutine starts, so focus is already cleared during the 100 ms wait.
        focusManager.clearFocus()
        scope.launch {
            // Fire-and-forget: invoke does not wait, and cancelling the scope drops the pending
            // event.
            focusIssuePlace(actions, flag)
        }
    }
}

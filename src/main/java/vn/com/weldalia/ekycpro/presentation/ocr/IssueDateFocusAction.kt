/*
 * A no-argument callback for the issue date field. It clears the current focus at once, then
 * launches focusIssueDate in the given scope, which sends the focus event after 100 ms and sets
 * the shared flag.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Issue date field focus action
 */
internal class IssueDateFocusAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val actions: OcrActions,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Runs synchronously, before the launch, so the previous field loses focus before the wait
        // starts.
        focusManager.clearFocus()
        // invoke returns without waiting; the scope's lifetime bounds the delayed event.
        scope.launch {
            focusIssueDate(
                actions,
                flag
            )
        }
    }
}

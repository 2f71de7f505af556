/*
 * Clears keyboard focus, then sets a shared Compose Boolean state to true from a coroutine
 * launched in the given scope.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ClearFocusAndSetStateAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        scope.launch {
            // invoke returns at once, and the flag turns true about 100 ms later.
            delay(100)
            state.value = true
        }
    }
}

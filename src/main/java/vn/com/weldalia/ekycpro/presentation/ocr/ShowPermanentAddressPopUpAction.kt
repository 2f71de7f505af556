/*
 * Clears keyboard focus, then, from a coroutine in the given scope, reports focus on a field key
 * from NativeBridge.decode and opens the permanent address pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.focus.FocusManager
import app.strings.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class ShowPermanentAddressPopUpAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val actions: OcrActions
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        scope.launch {
            // invoke returns at once, and both events are sent together about 100 ms later, with
            // the focus event first.
            delay(100)
            actions.onEvent(OCREvent.OcrScreenFocusField(NativeBridge.decode(11939)))
            actions.onEvent(OCREvent.SetStateOfPermanentAddressPopUp(true))
        }
    }
}

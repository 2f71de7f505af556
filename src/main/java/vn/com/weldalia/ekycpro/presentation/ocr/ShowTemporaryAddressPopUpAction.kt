/*
 * Clears keyboard focus, then, in a launched coroutine, reports focus on
 * temporary_address_province and opens the temporary address pop-up, in that order.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class ShowTemporaryAddressPopUpAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val actions: OcrActions
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        scope.launch {
            // Both events arrive about 100 ms after invoke returns, and if the scope is cancelled
            // before then, neither is sent.
            delay(100)
            actions.onEvent(OCREvent.OcrScreenFocusField("temporary_address_province"))
            actions.onEvent(OCREvent.SetStateOfTemporaryAddressPopUp(true))
        }
    }
}

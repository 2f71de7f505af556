/*
 * Clears keyboard focus, then after a 100 ms pause raises a shared flag and reports the dob field
 * as focused.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class DobFocusAction(private val focusManager : FocusManager,private val scope : CoroutineScope,private val actions : OcrActions, private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        // This runs in the given scope, so invoke returns at once; the flag is set before the
        // focus event is sent.
        scope.launch { delay(100); flagState.value = true; actions.onEvent(OCREvent.OcrScreenFocusField("dob")) }
    }

}

/*
 * Clears keyboard focus, then after a 100 ms pause reports a field as focused and raises a shared
 * flag.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.strings.rrll

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class FlagFourFocusAction(private val focusManager : FocusManager,private val scope : CoroutineScope,private val actions : OcrActions, private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        // The field key comes from rrll.xmepix(5586); here the event is sent before the flag is
        // set, and both happen after invoke has returned.
        scope.launch { delay(100); actions.onEvent(OCREvent.OcrScreenFocusField(rrll.xmepix(5586))); flagState.value = true }
    }

}

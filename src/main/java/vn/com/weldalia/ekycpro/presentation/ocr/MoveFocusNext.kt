/*
 * A keyboard action callback that moves focus to the next focusable element; it does not use the
 * action scope argument.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusNext(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

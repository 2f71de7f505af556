/*
 * A keyboard action callback that asks the FocusManager to move focus to the next focusable
 * element.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Move focus to next field action
 */
private class MoveFocusNextAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = moveFocusNext(scope)

    private fun moveFocusNext(scope: KeyboardActionScope) {
        // moveFocus returns a Boolean telling whether focus moved; that result is dropped and
        // nothing else is done.
        focusManager.moveFocus(FocusDirection.Next)
    }
}

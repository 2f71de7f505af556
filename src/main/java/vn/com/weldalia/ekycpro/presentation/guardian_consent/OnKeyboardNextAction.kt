/*
 * Moves focus to the next element in focus order whenever the keyboard action fires. The
 * KeyboardActionScope argument is not used.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class OnKeyboardNextAction (private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

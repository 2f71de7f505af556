/*
 * Keyboard action that shifts focus forward, behaving the same as MoveFocusNextAction.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusNextAlternateAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    /**
     * Ignores the scope; if no next element can take focus, focus stays where it is.
     */
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next
        )
    }
}

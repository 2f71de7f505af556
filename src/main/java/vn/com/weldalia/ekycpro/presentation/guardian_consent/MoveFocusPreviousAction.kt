package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusPreviousAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    /**
     * The keyboard action scope is unused; only focus moves.
     */
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Previous
        )
    }
}

package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class MoveFocusNextAction(
    private val focusManager: FocusManager
) : ((KeyboardActionScope) -> Unit) {
    override fun invoke(p1: KeyboardActionScope) {
        // Scope is ignored; Enter always moves focus to the field below.
        focusManager.moveFocus(FocusDirection.Down)
    }
}

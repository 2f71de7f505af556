/*
 * A keyboard-action callback that moves focus down to the next focusable element and does not read
 * its KeyboardActionScope argument.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class MoveFocusNextAddressAction(
    private val focusManager: FocusManager
) : ((KeyboardActionScope) -> Unit) {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

/*
 * Keyboard-action callback that ignores the action scope and only clears focus, so the IME action
 * button moves focus out of the text field.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.text.KeyboardActionScope

 internal class ImeActionClearFocus(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
   ) :
    Function1<
        KeyboardActionScope,
        Unit
    > {
   override fun invoke(ime: KeyboardActionScope) {
        onImeAction()
    }

    private fun onImeAction() {
        focusManager.clearFocus()
    }
}

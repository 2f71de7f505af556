/*
 * Keyboard action that hides the software keyboard when fired, ignoring the action scope, and does
 * nothing when the controller is null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class HideKeyboardAction(
    private val controller: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        controller?.hide()
    }
}

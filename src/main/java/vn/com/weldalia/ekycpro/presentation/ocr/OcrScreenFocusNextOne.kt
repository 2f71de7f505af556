/*
 * Handles a keyboard action by moving focus to the next focusable element in Compose order; the
 * action scope itself is ignored.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class OcrScreenFocusNextOne(private val focusManager: FocusManager) {
    operator fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

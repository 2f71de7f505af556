/*
 * Clears keyboard focus whenever the pointer-input area is tapped.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

 internal suspend fun PointerInputScope.clearFocusOnTap(
    focusManager: androidx.compose.ui.focus.FocusManager,

) {
    // Suspends for as long as the pointer-input coroutine lives and handles every tap.
    detectTapGestures { focusManager.clearFocus() }
}

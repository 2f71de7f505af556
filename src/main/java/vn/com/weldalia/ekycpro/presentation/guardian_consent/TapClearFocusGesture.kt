/*
 * Installs tap detection on a pointer input scope so that a tap anywhere in it clears focus.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class TapClearFocusGesture(
    private val focusManager: FocusManager,
) {

    /**
     * Suspends while taps are detected, so it must run inside a pointer input coroutine; one
     * clear-focus action is built per call.
     */
    suspend fun detect(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = TapClearFocusAction(focusManager = focusManager),
        )
    }
}

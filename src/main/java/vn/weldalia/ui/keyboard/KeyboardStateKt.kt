/*
 * Exposes soft keyboard visibility as Compose state. keyboardAsState registers a global layout
 * listener on the current view's tree observer, and each layout pass recomputes the state from the
 * visible window frame in updateKeyboardState. The state starts as Unknown until the first
 * callback, and the listener is removed on dispose.
 */
@file:JvmName("KeyboardStateKt")

package vn.weldalia.ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): State<KeyboardState> {
    val keyboardState = remember { mutableStateOf(KeyboardState.Unknown) }
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver

    // Keyed on the observer, so a different observer disposes the old listener and registers a new
    // one.
    DisposableEffect(viewTreeObserver) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState(view, keyboardState)
        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return keyboardState
}

private fun updateKeyboardState(view: View, keyboardState: MutableState<KeyboardState>) {
    val screenRect = Rect()
    view.getWindowVisibleDisplayFrame(screenRect)

    val screenHeight = view.rootView.height
    // With a root height of 2000 and a visible bottom of 1200, this gives 800, which exceeds 300,
    // so the state is Opened. A bottom of 1950 gives 50, so the state is Closed.
    val keypadHeight = screenHeight - screenRect.bottom

    // If keyboard height is greater than 15% of screen height
    val keyboardOpened = keypadHeight > screenHeight * 0.15

    keyboardState.value = if (keyboardOpened) {
        KeyboardState.Opened
    } else {
        KeyboardState.Closed
    }
}

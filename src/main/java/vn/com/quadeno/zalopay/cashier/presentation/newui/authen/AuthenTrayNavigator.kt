/*
 * Keeps at most one authentication screen, or null for none, in Compose mutable state. Composables
 * that read getScreenState recompose when it changes, and showScreen replaces any screen already
 * shown.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen

import androidx.compose.runtime.mutableStateOf

class AuthenTrayNavigator {
    private val screenState =
        mutableStateOf<AuthenTrayScreen?>(null)

    fun getScreenState() = screenState.value

    fun hasScreen() = getScreenState() != null

    fun clearScreen() {
        setScreenState(null)
    }

    fun showScreen(screen: AuthenTrayScreen) {
        setScreenState(screen)
    }

    private fun setScreenState(screen: AuthenTrayScreen?) {
        screenState.value = screen
    }
}

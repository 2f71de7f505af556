/*
 * Keeps the tray's screen and last action as Compose state. push shows a screen at once and
 * cancels any pending reset. popAll marks the tray closed, then clears the screen after 300 ms on
 * a background coroutine.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VietQrTrayNavigator {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var resetJob: Job? = null

    var screen: VietQrTrayScreen? by mutableStateOf(null)
        private set
    var action: TrayNavAction by mutableStateOf(TrayNavAction.NONE)
        private set

    /**
     * The tray reads as hidden during popAll's delay even though screen is still set.
     */
    val isVisible get() = screen != null && action != TrayNavAction.CLOSE

    fun popAll() {
        action = TrayNavAction.CLOSE
        resetJob?.cancel()
        resetJob = scope.launch {
            delay(300)
            screen = null
            action = TrayNavAction.NONE
        }
    }

    fun push(screen: VietQrTrayScreen) {
        resetJob?.cancel()
        action = TrayNavAction.PUSH
        this.screen = screen
    }
}

/*
 * Keeps the tray's screen stack and its last navigation action as Compose state, so readers such
 * as isOpen recompose when either changes. popAll marks the tray closed at once but empties the
 * stack only after a 300 ms delay on the main thread, so the screens stay composed meanwhile.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromotionTrayNavigator {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var closeJob: Job? = null
    private val screens = mutableStateListOf<PromotionTrayScreen>()
    fun getScreenList(): List<PromotionTrayScreen> {
        return screens
    }

    private val navAction = mutableStateOf(TrayNavAction.NONE)

    private fun setNavAction(action: TrayNavAction) {
        navAction.value = action
    }

    fun getNavAction(): TrayNavAction {
        return navAction.value
    }

    val isOpen: Boolean
        get() = getScreenList().isNotEmpty() && getNavAction() != TrayNavAction.CLOSE

    fun topScreen(): PromotionTrayScreen? {
        return screens.lastOrNull()
    }

    fun push(screen: PromotionTrayScreen) {
        // A push during the close delay first clears the stack, then cancels the pending close, so
        // the new screen starts a fresh stack.
        if (closeJob?.isActive == true) screens.clear()
        closeJob?.cancel()
        setNavAction(TrayNavAction.PUSH)
        screens.add(screen)
    }

    fun pop() {
        if (screens.isNotEmpty()) {
            setNavAction(TrayNavAction.POP)
            screens.removeAt(screens.lastIndex)
        }
    }

    fun popAll() {
        setNavAction(TrayNavAction.CLOSE)
        closeJob?.cancel()
        closeJob = scope.launch {
            delay(300)
            screens.clear()
            setNavAction(TrayNavAction.NONE)
        }
    }
}

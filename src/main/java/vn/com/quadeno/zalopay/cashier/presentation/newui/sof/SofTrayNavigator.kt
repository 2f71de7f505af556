/*
 * Keeps the tray's screen stack and last navigation action as Compose state, so composables that
 * read them recompose. popAll sets CLOSE at once, which makes isOpen false, but it clears the
 * stack only after 300 ms on the main dispatcher, and screens stay in place until then.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.TrayNavAction

class SofTrayNavigator {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val screenStack = mutableStateListOf<SofTrayScreen>()
    /**
     * Pending delayed clear from popAll; null until popAll is first called.
     */
    private var clearJob: Job? = null

    val visibleScreens: List<SofTrayScreen> = screenStack

    var navAction by mutableStateOf(TrayNavAction.NONE)
        private set

    /**
     * Open only with at least one screen and no close pending.
     */
    val isOpen: Boolean
        get() = visibleScreens.isNotEmpty() && navAction != TrayNavAction.CLOSE

    /**
     * Does nothing on an empty stack, and navAction stays unchanged.
     */
    fun pop() {
        if (screenStack.isNotEmpty()) {
            navAction = TrayNavAction.POP
            screenStack.removeAt(screenStack.lastIndex)
        }
    }

    fun popAll() {
        navAction = TrayNavAction.CLOSE
        clearJob?.cancel()
        clearJob = scope.launch {
            delay(300L)
            screenStack.clear()
            navAction = TrayNavAction.NONE
        }
    }

    fun push(screen: SofTrayScreen) {
        // Example: popAll on [List], then push(X) within 300 ms: the stack is cleared, the job is
        // cancelled, and the result is [X], not [List, X].
        if (clearJob?.isActive == true) screenStack.clear()
        clearJob?.cancel()
        navAction = TrayNavAction.PUSH
        screenStack.add(screen)
    }
}

/*
 * Keeps one global loading flag and publishes its changes on a replaying flow that
 * CenterLoadingActivity collects. show() moves the flag from false to true and starts the
 * activity. hide() moves it back and emits false. Repeated calls of either one do nothing until
 * the other has run.
 */
package vn.weldalia.ui.um_custom_loading

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object CenterLoadingController {

    @Volatile
    private var visible: Boolean = false

    private val visibilityFlow = MutableSharedFlow<Boolean>(replay = 1)
    val visibility: SharedFlow<Boolean> = visibilityFlow.asSharedFlow()

    private val scope  = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun show(context: Context) {
        // Lock-free early exit; when two callers pass it at once, the synchronized check below
        // lets only one of them continue.
        if (visible) return

        // Gate để tránh 2 luồng cùng khởi tạo UI/flow
        val proceed = synchronized(this) {
            if (visible) false
            else { visible = true; true }
        }
        if (!proceed) return

        // Emitted before the activity starts, so its first collect gets true from the replay slot.
        scope.launch { visibilityFlow.emit(true) }
        val intent = Intent(context, CenterLoadingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivityFromContext(intent)
    }

    fun hide() {
        // Chốt idempotent
        val shouldEmit = synchronized(this) {
            if (!visible) false
            else { visible = false; true }
        }
        if (shouldEmit) {
            scope.launch { visibilityFlow.emit(false) }
        }
    }

}

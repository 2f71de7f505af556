package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * React to onStop and onStart of the LifecycleOwner to perform actions
 */
class BottomSheetLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val timerTaskRef: Ref.ObjectRef<TimerTask?>,
    private val periodMillis: Long,
    private val elapsedRef: Ref.IntRef,
    private val onIntent: (IdentityVerificationIntent) -> Unit
) : DefaultLifecycleObserver {

    private var timer: Timer? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Ticking starts only while the owner is at least STARTED.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val timer = Timer()
            val task = PeriodicScanTask(elapsedRef, periodMillis, onIntent)
            // The first tick comes one period after start, not at once.
            timer.scheduleAtFixedRate(task, periodMillis, periodMillis)
            timerTaskRef.element = task
            this.timer = timer
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The task and its timer are cancelled. This does nothing if onStart never scheduled one.
        timerTaskRef.element?.cancel()
        timer?.cancel()
        timer = null
        // The count is reset so the next start counts from zero.
        elapsedRef.element = 0
    }
}

package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/** Starts a periodic timer on STARTED that drives the `onLoading` callback; stops/resets on STOP. */
internal class NfcLifecycleObserver(
    private val host: LifecycleOwner,
    private val period: Long,
    private val elapsed: Ref.IntRef,
    private val loadingState: MutableState<Int>,
) : DefaultLifecycleObserver {
    private var timerTask: TimerTask? = null
    private var countdownTimer: Timer? = null
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Each start creates a new Timer. It and its task are kept, so onStop can cancel them.
            Timer().also { timer ->
                countdownTimer = timer
                NfcCountdownTask(elapsed, period, loadingState).also { task ->
                    timer.scheduleAtFixedRate(task, period, period)
                    timerTask = task
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Cancelling stops future runs; a run already in progress still completes.
        timerTask?.cancel()
        countdownTimer?.cancel()
        countdownTimer = null
        // Elapsed restarts from zero on the next start.
        elapsed.element = 0
    }
}

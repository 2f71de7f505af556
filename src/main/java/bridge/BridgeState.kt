package bridge

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * What the pay-by-wallet flow shares between its entry and its ready-to-pay screen: the running
 * session (null when none runs; the screen then finishes), the session's launch parameters, and
 * the screen itself (weakly held) with whether it is in the foreground.
 */
object BridgeState {
    @Volatile
    var privateSession: PayByWalletSession? = null

    @Volatile
    var sessionParams: Map<String, String>? = null

    @Volatile
    var readyToPayWeakRef: WeakReference<FragmentActivity>? = null

    @Volatile
    var readyToPayActivityInForeground: Boolean = false
}

/** A running pay-by-wallet session: the ready-to-pay view models' factory and its runtime. */
class PayByWalletSession(
    val readyToPayFactoryProvider: Provider<ViewModelProvider.Factory>,
    private val runtime: SessionRuntime
) {
    fun runtime(): SessionRuntime = runtime
}

/** The session's background worker and its coroutine environment. */
class SessionRuntime(val worker: SessionWorker, val environment: SessionEnvironment)

/** Runs the session's background work on [executor] until [closed] is set. */
class SessionWorker(val executor: ExecutorService) {
    val closed = AtomicBoolean(false)

    /** Drops the work that is queued but not yet started. */
    fun cancelPending() {
        (executor as? ThreadPoolExecutor)?.queue?.clear()
    }
}

/** The coroutine scope that the session's work is launched in. */
class SessionEnvironment(val scope: CoroutineScope)

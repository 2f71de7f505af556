/*
 * Makes sure a liveness capture step ends only once. Whichever of proceed, fail or the main-looper
 * timeout comes first wins, and any later call returns early. The winning call cancels the pending
 * timeout and posts its result to the main thread. The companion's static dispatch methods call
 * the stored lambdas, and the timeout path goes back through fail.
 */
package vn.ai.trueid.sdk.navigation

import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import org.json.JSONObject
import tasks.IndexedTask
import views.IntArgTask
import views.ObjectArgTask
import java.util.concurrent.atomic.AtomicBoolean
import vn.ai.trueid.sdk.models.TrueError

@Keep
class TrueIDLivenessCaptureStepCallback(
    private val onProceed: (JSONObject) -> Unit,
    private val onFail: (TrueError) -> Unit,
    timeoutMs: Long = 60_000L
) {
    /**
     * Set only by compareAndSet from false to true, so calls racing from any thread deliver at
     * most one outcome.
     */
    private val done = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = IndexedTask(12, this)

    init {
        // A zero or negative timeout schedules nothing, so only proceed or fail can end the step.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutRunnable, timeoutMs)
        }
    }

    @JvmOverloads
    @Keep
    fun fail(code: Int, message: String = "") {
        if (!done.compareAndSet(false, true)) return
        // Removing the timeout before posting keeps a late timer from calling fail again, though
        // the done flag would also stop it.
        handler.removeCallbacks(timeoutRunnable)
        handler.post(IntArgTask(this, code, 3))
    }

    fun proceed(response: JSONObject) {
        if (!done.compareAndSet(false, true)) return
        handler.removeCallbacks(timeoutRunnable)
        handler.post(ObjectArgTask(this, response, 24))
    }

    companion object {
        @JvmStatic
        fun dispatchProceed(
            callback: TrueIDLivenessCaptureStepCallback,
            response: JSONObject
        ) {
            callback.onProceed(response)
        }

        @JvmStatic
        fun dispatchFail(callback: TrueIDLivenessCaptureStepCallback, code: Int) {
            callback.onFail(TrueError(code))
        }

        @JvmStatic
        fun dispatchTimeout(callback: TrueIDLivenessCaptureStepCallback) {
            callback.fail(301)
        }
    }
}

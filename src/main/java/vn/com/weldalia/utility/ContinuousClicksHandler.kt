/*
 * Counts clicks and fires onMaxClicksReached when maxClicks arrive with each gap shorter than
 * maxInterval. Otherwise it fires onTimeout once the timer expires. Each click restarts a
 * TimerWatchDog, whose expiry posts the reset to the main thread. resetToken rises with every
 * click, so an expiry belonging to an earlier click changes nothing.
 */
package vn.com.weldalia.utility

import android.os.Handler
import android.os.Looper

class ContinuousClicksHandler(private val maxClicks: Int, maxInterval: Long) {
    private val watchDog: TimerWatchDog = TimerWatchDog(maxInterval)
    private var callback: ContinuousClicksCallback? = null
    private var clickCount = 0
    private val mainHandler = Handler(Looper.getMainLooper())
    private var resetToken = 0
    @Synchronized
    fun click(): Int {
        clickCount++
        val token = ++resetToken
        // With maxClicks 3, calls return 1, 2, then 0 after the callback fires. The timer is
        // cancelled, so no timeout follows.
        if (clickCount == maxClicks) {
            watchDog.cancelTimer()
            clickCount = 0
            callback?.onMaxClicksReached()
        } else {
            watchDog.refresh {
                // Runs on the timer thread; the reset is handed to the main thread.
                mainHandler.post {
                    val reset = synchronized(this@ContinuousClicksHandler) {
                        if (token == resetToken) {
                            clickCount = 0
                            true
                        } else {
                            false
                        }
                    }
                    if (reset) callback?.onTimeout()
                }
            }
        }
        return clickCount
    }

    /**
     * Cancels any pending timer and zeroes the count without calling either callback.
     */
    fun reset() {
        watchDog.cancelTimer()
        clickCount = 0
    }

    fun setCallback(callback: ContinuousClicksCallback) {
        this.callback = callback
    }

    interface ContinuousClicksCallback {
        fun onMaxClicksReached()
        fun onTimeout()
    }
}

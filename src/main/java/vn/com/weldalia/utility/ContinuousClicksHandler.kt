package vn.com.weldalia.utility

/**
 * Each click short of maxClicks restarts the maxInterval timer. If the timer expires, the count
 * resets to 0 and onTimeout fires.
 */
class ContinuousClicksHandler(private val maxClicks: Int, maxInterval: Long) {
    private val watchDog: TimerWatchDog = TimerWatchDog(maxInterval)
    private var callback: ContinuousClicksCallback? = null
    private var clickCount = 0
    fun click(): Int {
        clickCount++
        if (clickCount == maxClicks) {
            watchDog.cancelTimer()
            clickCount = 0
            callback?.onMaxClicksReached()
        } else {
            watchDog.refresh {
                clickCount = 0
                callback?.onTimeout()
            }
        }
        // Returns 0 right after maxClicks is reached, otherwise the running count.
        return clickCount
    }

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

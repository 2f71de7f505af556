package vn.com.quadeno.zalopay.loginv2.presentation.handler

import android.os.Handler
import android.os.Looper

class ContinuousClicksHandler(
    private val clicksCount: Int,
    maxInterval: Long,
) {
    private var clickCount: Int = 0
    private val watchDog = TimerWatchDog(maxInterval)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var resetToken: Int = 0

    var callback: ContinuousClicksCallback? = null

    /**
     * Gọi hàm này mỗi lần có một click, trả về số lần click liên tiếp đc đếm
     */
    @Synchronized
    fun registerClick(): Int {
        // Reaches clicksCount only if each click comes within maxInterval of the one before.
        // Otherwise the watchdog sets it back to 0.
        clickCount++
        val token = ++resetToken

        if (clickCount == clicksCount) {
            // reach max click reached in in-interval, complete the job
            watchDog.cancel()
            clickCount = 0
            callback?.onClicksReached()
        } else {
            // not reach max click yet, re-set the click counter
            watchDog.refresh {
                // Runs on the watchdog's timer thread, not on the thread that called
                // registerClick; the reset is handed to the main thread.
                mainHandler.post {
                    val reset = synchronized(this@ContinuousClicksHandler) {
                        if (token == resetToken) {
                            clickCount = 0
                            true
                        } else {
                            false
                        }
                    }
                    if (reset) callback?.onClicksReset()
                }
            }
        }

        // Returns 0 once the target is reached. With clicksCount 3 the calls return 1, 2, then 0.
        return clickCount
    }

    interface ContinuousClicksCallback {
        fun onClicksReached()
        fun onClicksReset()
    }
}

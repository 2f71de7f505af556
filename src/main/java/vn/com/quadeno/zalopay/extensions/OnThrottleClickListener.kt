/*
 * A click listener base that forwards a click to onThrottledClick only when more than
 * minClickInterval milliseconds have passed since the last forwarded click.
 */
package vn.com.quadeno.zalopay.extensions

import android.os.SystemClock
import android.view.View

abstract class OnThrottleClickListener @JvmOverloads constructor(
    private val minClickInterval: Long = 600 // milliseconds
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentTime = SystemClock.elapsedRealtime()
        // With the default 600 ms and a click accepted at 1000, a click at 1500 is dropped (500 <=
        // 600). A click at 1700 is forwarded (700).
        if (currentTime - lastClickTime <= minClickInterval) {
            return
        }
        // Only accepted clicks update lastClickTime, so a stream of rapid taps cannot push the
        // next allowed click further out.
        lastClickTime = currentTime
        onThrottledClick(v)
    }

    abstract fun onThrottledClick(v: View?)
}

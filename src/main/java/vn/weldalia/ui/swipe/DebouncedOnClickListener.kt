package vn.weldalia.ui.swipe

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes on at most one click per [millis]; clicks in between are dropped.
 */
abstract class DebouncedOnClickListener(private val millis: Long) : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= millis) {
            lastClickTime = now
            onDebouncedClick(v)
        }
    }
}

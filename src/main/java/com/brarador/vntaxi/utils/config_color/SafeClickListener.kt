package com.brarador.vntaxi.utils.config_color

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming faster than the interval after the last one it
 * passed on.
 */
class SafeClickListener(
    private val interval: Long = 600L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        onSafeClick(v)
    }
}

package vn.com.quadeno.zalopay.homev4.presentation.utils

import android.os.SystemClock

/**
 * Lets an action through at most once per [intervalMs]: canExecute answers true for the first call
 * and then again only once the interval has passed since the last call it let through.
 */
class Throttler(private val intervalMs: Long) {
    private var lastExecutedAt: Long? = null

    @Synchronized
    fun canExecute(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastExecutedAt
        if (last != null && now - last < intervalMs) return false
        lastExecutedAt = now
        return true
    }
}

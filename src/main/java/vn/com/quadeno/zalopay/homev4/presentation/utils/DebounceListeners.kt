package vn.com.quadeno.zalopay.homev4.presentation.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/**
 * A scroll listener that reports once scrolling has paused for [delayMs]: every scroll change
 * restarts the wait.
 */
abstract class OnDebounceScrollChangedListener(
    private val delayMs: Long = DEFAULT_DELAY_MS,
) : ViewTreeObserver.OnScrollChangedListener {
    private val handler = Handler(Looper.getMainLooper())
    private val report = Runnable { onDebouncedScrollChanged() }

    abstract fun onDebouncedScrollChanged()

    override fun onScrollChanged() {
        handler.removeCallbacks(report)
        handler.postDelayed(report, delayMs)
    }

    companion object {
        const val DEFAULT_DELAY_MS = 300L
    }
}

/**
 * A click listener that ignores clicks within [intervalMs] of the last one it passed on; with
 * [disableAfterClick] the view is also disabled after the first click.
 */
class OnDebounceClickListener private constructor(
    private val disableAfterClick: Boolean,
    private val intervalMs: Long,
    private val onClick: (View) -> Unit,
) : View.OnClickListener {
    private var lastClickAt = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < intervalMs) return
        lastClickAt = now
        if (disableAfterClick) view.isEnabled = false
        onClick(view)
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 500L

        fun create(disableAfterClick: Boolean, onClick: (View) -> Unit): OnDebounceClickListener =
            OnDebounceClickListener(disableAfterClick, DEFAULT_INTERVAL_MS, onClick)
    }
}

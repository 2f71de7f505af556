/*
 * Turns a RecyclerView into a self-advancing carousel that scrolls one item forward every interval
 * on the main thread and reports position, dragging and detach events to a listener. A timer
 * callback and the user's touches share one handler queue. Touch down or move clears the queue,
 * and lifting the finger re-arms it. Each timer tick scrolls and then queues the next tick, so the
 * loop runs until the interval is zero or the view is detached. Positions come from the first
 * fully visible item of a LinearLayoutManager.
 */
package vn.weldalia.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultAttr: Int = 0,
) : RecyclerView(context, attributes, defaultAttr) {

    /**
     * Every scheduled scroll is posted here, so cancelScheduled can drop them all at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Starts at -1, so the first onItemChanged call reports -1 as the previous position.
     */
    private var lastPosition = -1
    /**
     * Milliseconds between automatic scrolls; zero or a negative value turns auto-scrolling off.
     */
    private var interval = 0L

    var listener: OnItemChangeListener? = null

    private val currentPosition: Int
        get() {
            // Any other layout manager, or no fully visible item, yields -1, which callers treat
            // as "no position".
            val manager = layoutManager as? LinearLayoutManager ?: return -1
            return manager.findFirstCompletelyVisibleItemPosition()
        }


    fun setTimeSpan(time: Long) {
        // Clearing first keeps only one pending tick; otherwise the old and new intervals would
        // both keep firing.
        cancelScheduled()
        interval = time
        scheduleNextScroll()
    }

    fun notifyPositionChanged(position: Int) {
        if (-1 == position) {
            return
        }
        // There is no check against lastPosition, so the same position can be reported twice.
        listener?.onItemChanged(position, lastPosition)
        lastPosition = position
    }

    fun cancelScheduled() {
        // A null token removes every callback and message on this handler, not only the scroll
        // ticks.
        handler.removeCallbacksAndMessages(null)
    }

    fun updatePosition(position: Int) {
        notifyPositionChanged(position)
    }

    /**
     * Scroll to next item, then schedule the following scroll
     */
    fun scrollToNext() {
        val current = currentPosition
        if (-1 != current) {
            listener?.onDraggingChanged(false)
            // For example, if item 3 is fully visible, the list scrolls to 4. Item 3 itself comes
            // from notifyPositionChanged once scrolling goes idle.
            smoothScrollToPosition(current + 1)
        }
        // This runs even when no item was visible, so the loop keeps retrying each interval.
        scheduleNextScroll()
    }

    /**
     * Schedule next scroll to the next item
     */
    fun scheduleNextScroll() {
        if (interval <= 0) {
            return
        }
        handler.postDelayed({ scrollToNext() }, interval)
    }

    /* Lifecycle */

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first stops a second attach from leaving two ticks queued.
        cancelScheduled()
        scheduleNextScroll()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return super.dispatchTouchEvent(null)
        when (ev.actionMasked) {
            // Any finger contact pauses auto-scrolling, and lifting or cancelling the gesture
            // starts a fresh full interval.
            MotionEvent.ACTION_DOWN -> cancelScheduled()
            MotionEvent.ACTION_MOVE -> cancelScheduled()
            MotionEvent.ACTION_UP -> scheduleNextScroll()
            MotionEvent.ACTION_CANCEL -> scheduleNextScroll()
            else -> {
                // ignored
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, ticks would keep posting scrolls to a view that is off screen.
        cancelScheduled()
        listener?.onDetached()
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            // A value of -1 here is dropped by notifyPositionChanged.
            SCROLL_STATE_IDLE -> notifyPositionChanged(currentPosition)
            SCROLL_STATE_DRAGGING -> listener?.onDraggingChanged(true)
            else -> {
                // do nothing
            }
        }
    }
}

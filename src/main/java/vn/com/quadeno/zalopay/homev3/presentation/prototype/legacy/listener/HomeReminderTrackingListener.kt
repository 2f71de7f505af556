package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener

import android.os.Handler

import androidx.compose.runtime.internal.StabilityInferred

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter.ReminderAdapter
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.banner.listener.OnPageChangedListener

@StabilityInferred(parameters = 0)
class HomeReminderTrackingListener(
    private val adapter: ReminderAdapter,
    private val seenTime: Long
) : OnPageChangedListener {
    private val handler = Handler()
    private var dragging = false
    private var lastTrackedKey: String? = null
    private var lastPosition = -1

    override fun onDragStateChanged(dragging: Boolean) {
        this.dragging = dragging
    }

    override fun onPageSelected(position: Int) {
        // A swipe logs the page just left as event 11370. Every selection also schedules a 11371
        // event for the new page.
        if (dragging) {
            trackReminder(position)
        }
        lastPosition = position
        scheduleTrack(position)
    }

    /**
     * Once the pager settles, any pending 11371 event is dropped before it fires.
     */
    override fun onPageSettled() {
        handler.removeCallbacksAndMessages(null)
    }

    // Logs the page once it has stayed visible for seenTime milliseconds.
    private fun scheduleTrack(position: Int) {
        // Only the newest selection may fire, so earlier pending events are removed first.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val reminder = (adapter.getItem(position) as HomeItemReminderData?)?.reminder
            ZPAnalytics.logEventFull(
                11371, reminder?.id, reminder?.campaign,
                ""
            )
        }, seenTime)
    }

    // Logs the page just left, wrapping from the first page to the last one when it is unknown.
    private fun trackReminder(position: Int) {
        // Uses the last selected page. Before any selection, wraps to the previous page: at
        // position 0 it reads realCount - 1, e.g. page 3 of 4 pages.
        val reminder = (adapter.getItem(if (lastPosition >= 0) lastPosition else if (position == 0) adapter.realCount - 1 else position - 1) as HomeItemReminderData?)?.reminder
        // Repeated swipes away from the same reminder id log only once.
        if (lastTrackedKey != reminder?.id) {
            ZPAnalytics.logEventFull(
                11370, reminder?.id, reminder?.campaign,
                ""
            )
            lastTrackedKey = reminder?.id
        }
    }
}

/*
 * Sends two analytics events as the user pages through a reminder banner. On each selection, a
 * drag in progress triggers event 11370 for the page just left, deduplicated by reminder id. A
 * view event 11371 for the new page is also posted after seenTime milliseconds, and onPageSettled
 * cancels that pending post.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener

import android.os.Handler

import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter.ReminderAdapter
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.banner.listener.OnPageChangedListener

class HomeReminderTrackingListener(private val adapter: ReminderAdapter, private val seenTime: Long) : OnPageChangedListener {

    private var dragging = false
    private var lastReminderId: String? = null
    /**
     * Last selected position, or -1 before the first selection.
     */
    private var lastPosition = -1
    private val handler: Handler = Handler()

    private fun onTrackReminderView(listener: HomeReminderTrackingListener, position: Int) {
        val reminder: HomeReminderItemUIState? = (listener.adapter.getItem(position) as HomeItemReminderData?)?.reminder

        ZPAnalytics.logEventFull(11371, reminder?.id, reminder?.campaign, "")
    }

    /**
     * Clearing first keeps at most one pending view event, always for the newest selection.
     */
    private fun scheduleTracking(position: Int) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ onTrackReminderView(this, position) }, seenTime)
    }

    override fun onDragStateChanged(isDragging: Boolean) {
        dragging = isDragging
    }

    private fun onTrackReminderChanged(position: Int) {
        // Index of the page just left: the last selected page. Before any selection, one before
        // position, wrapping to the last real item. For example, with realCount 4, position 0 gives 3.
        val index = if (lastPosition >= 0) lastPosition else if (position == 0) adapter.realCount - 1 else position - 1
        val reminder: HomeReminderItemUIState? = (adapter.getItem(index) as HomeItemReminderData?)?.reminder

        // Logs only when the left reminder's id differs from lastReminderId, which starts null, so
        // a null id is logged only after a non-null one.
        if (lastReminderId != reminder?.id) {
            ZPAnalytics.logEventFull(11370, reminder?.id, reminder?.campaign, "")
            lastReminderId = reminder?.id
        }
    }

    override fun onPageSelected(position: Int) {

        if (dragging) {
            onTrackReminderChanged(position)
        }
        // Stored after the changed event so that onTrackReminderChanged sees the previous page.
        lastPosition = position

        scheduleTracking(position)
    }

    override fun onPageSettled() {
        handler.removeCallbacksAndMessages(null)
    }
}

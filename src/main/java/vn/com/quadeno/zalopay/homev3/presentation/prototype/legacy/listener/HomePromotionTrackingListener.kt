/*
 * Listens to a promotion carousel and logs a screen event to ZPAnalytics for the slide that was
 * dragged away from. onDraggingChanged stores the drag flag, and onItemChanged tracks the previous
 * position only while that flag is set. Every item change clears the handler's queue, and
 * onDetached does the same.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener

import android.os.Handler

import androidx.compose.runtime.internal.StabilityInferred

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter.PromotionAdapter
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.OnItemChangeListener

@StabilityInferred(parameters = 0)
class HomePromotionTrackingListener(
    private val adapter: PromotionAdapter,
    private val seenTime: Long
) : OnItemChangeListener {
    private val handler = Handler()
    private var dragging = false
    private var lastTrackedId: Long? = null

    override fun onDraggingChanged(dragging: Boolean) {
        this.dragging = dragging
    }

    override fun onItemChanged(current: Int, previous: Int) {
        if (dragging) {
            trackSlide(previous)
        }
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetached() {
        handler.removeCallbacksAndMessages(null)
    }

    // Logs the slide that was swiped away, once per distinct slide id.
    private fun trackSlide(position: Int) {
        adapter.let {
            // The modulo wraps positions past the item count, e.g. position 7 with 3 items reads
            // index 1; an empty items list makes it throw ArithmeticException.
            val index = position % it.items.size
            val slide = (it.getItem(index) as HomeItemPromotionData?)?.promotion

            if (lastTrackedId != slide?.id) {
                lastTrackedId = slide?.id
                val extra = mapOf(
                    "userID" to slide?.userId,
                    "ads_ids" to slide?.adsId
                )

                // A null slide still resets lastTrackedId but logs nothing.
                slide?.let {
                    ZPAnalytics.logScreenWithData("01.1008.912", extra)
                }
            }
        }
    }
}

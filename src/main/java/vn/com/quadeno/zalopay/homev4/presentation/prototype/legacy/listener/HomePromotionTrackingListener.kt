/*
 * Logs an analytics screen event for the promotion slide a user swipes away from. onItemChanged
 * acts only while the dragging flag set by onDraggingChanged is true, and it logs the left slide's
 * user and ads ids once per distinct slide id.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener

import android.os.Handler

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter.PromotionAdapter
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.OnItemChangeListener

class HomePromotionTrackingListener(
    private val adapter: PromotionAdapter,
    private val seenTime: Long
) : OnItemChangeListener {
    private var dragging = false
    /**
     * Last slide id seen, so consecutive swipes off the same slide log only once.
     */
    private var lastEntityId: Long? = null
    private val handler: Handler = Handler()

    /**
     * prevPosition wraps modulo the item count: position 7 with 3 items reads item 1.
     */
    private fun trackSeenPromotion(prevPosition: Int) {
        val promotion: HomeSlideEntity? =
            (adapter.getItem(prevPosition % adapter.items.size) as HomeItemPromotionData?)?.promotion

        // A null promotion resets lastEntityId to null without logging.
        if (lastEntityId != promotion?.id) {
            lastEntityId = promotion?.id
            val logMap = mapOf(
                "userID" to promotion?.userId,
                "ads_ids" to promotion?.adsId
            )

            promotion?.let {
                ZPAnalytics.logScreenWithData(
                    "01.1008.912",
                    logMap
                )
            }
        }
    }

    override fun onDetached() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onItemChanged(position: Int, prevPosition: Int) {
        if (dragging) {
            trackSeenPromotion(prevPosition)
        }

        handler.removeCallbacksAndMessages(null)
    }

    override fun onDraggingChanged(isDragging: Boolean) {
        dragging = isDragging
    }
}

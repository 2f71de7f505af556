/*
 * Binds promotion state into the view that holds R.id.rvPromotion. Each promotion entry may set
 * the auto-scroll span, installs a tracking listener built on the adapter, and passes its items to
 * the adapter. Once items exist, the list is scrolled to a starting index near Int.MAX_VALUE / 2.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter.PromotionAdapter
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionTrackingListener
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AdsSliderUIState
import vn.weldalia.ui.AutoScrollRecyclerView

internal class AdsSliderBinder(
    private val state: AdsSliderUIState,
    private val adapter: PromotionAdapter,
) : (View) -> Unit {
    /**
     * Callable as a (View) -> Unit, and every call rebinds from the same state.
     */
    override fun invoke(rootView: View) {
        bindPromotions(rootView)
    }

    fun bindPromotions(rootView: View) {
        val rvPromotion = rootView.findViewById<AutoScrollRecyclerView>(R.id.rvPromotion)
        val layoutManager = rvPromotion.layoutManager
        state.promotions.forEach { data ->
            if (data.autoScroll) {
                // Without autoScroll, the span already on the view is left unchanged.
                rvPromotion.setTimeSpan(data.scrollSpan)
            }
            val listener = HomePromotionTrackingListener(adapter, data.trackingSeenTime)
            rvPromotion.setListener(listener)
            adapter.updateItems(data.promotions)
        }
        // An empty adapter makes itemCount zero, and the modulo inside centerOnItem cannot use it,
        // so centering is skipped then.
        val itemCount = adapter.getItems().size
        if (itemCount > 0) {
            centerOnItem(layoutManager, rvPromotion, itemCount)
        }
    }

    companion object {
        // Starts near the middle of a virtually endless list, aligned to the first item.
        fun centerOnItem(
            layoutManager: RecyclerView.LayoutManager?,
            rvPromotion: AutoScrollRecyclerView,
            itemCount: Int,
        ) {
            // Example: itemCount 5 gives 1073741823 % 5 = 3, so the position is 1073741820, a
            // multiple of 5.
            val middlePoint = Int.MAX_VALUE / 2
            val remainder = middlePoint % itemCount
            layoutManager?.scrollToPosition(
                middlePoint - remainder,
            )
            val middlePosition = Int.MAX_VALUE / 2
            val centerIndex = middlePosition - (middlePosition % itemCount)
            // The view receives the same index the layout manager was scrolled to; a null layout
            // manager skips only the scroll.
            rvPromotion.updatePosition(centerIndex)
        }
    }
}

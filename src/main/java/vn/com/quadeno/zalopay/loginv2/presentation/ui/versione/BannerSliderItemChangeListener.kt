/*
 * Keeps the fragment's dot indicator in step with the auto-scrolling banner list. When a drag
 * starts, it also resets the list's time span and hands the layout manager and slider list to the
 * fragment.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import vn.com.quadeno.zalopay.loginv2.presentation.ui.slider.SliderUI
import vn.weldalia.ui.AutoScrollRecyclerView
import vn.weldalia.ui.OnItemChangeListener
import vn.weldalia.ui.recyclerview.HorizontalRatioLinearLayoutManager

private class BannerSliderItemChangeListener(
    private val view: AutoScrollRecyclerView,
    private val fragment: LoginMethodSelectionVEFragment,
    private val sliderList: List<SliderUI>,
) : OnItemChangeListener {
    override fun onItemChanged(
        currentPosition: Int,
        nextPosition: Int,
    ) {
        // Dots only move when there is more than one slider. With 4 sliders, position 6 selects
        // dot 2. A null adapter throws here.
        if (fragment.bannerAdapterOf()!!.sliderCount > 1) {
            // The slider loops, so wrap the position onto the dot count.
            fragment.dotIndicatorOf().setCurrentIndicator(
                currentPosition % fragment.bannerAdapterOf()!!.sliderCount,
            )
        }
    }

    override fun onDraggingChanged(isDragging: Boolean) {
        if (isDragging) {
            view.setTimeSpan(0)
            val layoutManager = view.layoutManager

            // Only a HorizontalRatioLinearLayoutManager gets the indicator update forwarded. Any
            // other manager stops after the time span reset.
            if (layoutManager !is HorizontalRatioLinearLayoutManager) {
                return
            }
            fragment.forwardBannerIndicatorUpdate(layoutManager, sliderList)
        }
    }

    override fun onDetached() {
    }
}

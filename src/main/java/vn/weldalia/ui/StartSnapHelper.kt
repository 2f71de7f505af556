/*
 * Makes a pager-style snap align the chosen item's leading edge with the list's padded start, not
 * its centre. findSnapView picks the item: the first visible one if at least half of it shows,
 * otherwise the next one. It returns null once the last item is fully visible, so the end of the
 * list is left alone. calculateDistanceToFinalSnap then measures how far that item's start lies
 * from the padded start on each scrollable axis.
 */
package vn.weldalia.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snap helper to always scroll to the start of cell
 */
class StartSnapHelper : PagerSnapHelper() {

    /**
     * Helpers are built lazily on first use and reused while the layout manager stays the same.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // The cached helper is rebuilt whenever a different layout manager is passed in.
        if (horizontalHelper == null || horizontalHelper!!.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (verticalHelper == null || verticalHelper!!.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // An axis the manager cannot scroll stays 0, so no movement happens on it.
        val out = IntArray(2) { 0 }
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            // Only one axis is used to choose the view; a manager that scrolls horizontally never
            // uses the vertical helper here.
            return if (layoutManager.canScrollHorizontally()) {
                findSnapViewFor(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                findSnapViewFor(layoutManager, getVerticalHelper(layoutManager))
            }
        }
        return super.findSnapView(layoutManager)
    }

    fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive means the item starts after the padding and the list must scroll forward. For
        // example, start 120 minus padding 16 gives 104 px.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    fun findSnapViewFor(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        if (layoutManager !is LinearLayoutManager) {
            return super.findSnapView(layoutManager)
        }
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val isLastItem = layoutManager.findLastCompletelyVisibleItemPosition() ==
                layoutManager.itemCount - 1
        // Returning null means no snap happens, which lets the list rest at its end.
        if (firstPosition == RecyclerView.NO_POSITION || isLastItem) {
            return null
        }
        val child = layoutManager.findViewByPosition(firstPosition)
        // For example, with a 400 px item, a visible end of 250 is at least 200, so the list snaps
        // back to this item. An end of 150 is less, so it moves on to the next item.
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
            return child
        }
        return if (layoutManager.findLastCompletelyVisibleItemPosition() ==
            layoutManager.itemCount - 1
        ) {
            null
        } else {
            layoutManager.findViewByPosition(firstPosition + 1)
        }
    }
}

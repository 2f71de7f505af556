/*
 * ViewPager page-change listener that forwards scroll-state, scroll and selection events to
 * lambdas set through its setters, normally from addPageChangeListener's init block.
 */
package vn.weldalia.ui.extensions

import androidx.viewpager.widget.ViewPager

class ZPPageChangeListener : ViewPager.OnPageChangeListener {

    /**
     * Each lambda is optional: an unset one makes its event do nothing, and calling its setter
     * again replaces the earlier one.
     */
    private var scrollStateListener: ((Int) -> Unit)? = null
    private var scrolledListener: ((Int, Float, Int) -> Unit)? = null
    private var selectedListener: ((Int) -> Unit)? = null

    fun setScrollStateListener(onPageScrollStateChanged: (Int) -> Unit) {
        scrollStateListener = onPageScrollStateChanged
    }

    fun setScrolledListener(onPageScrolled: (Int, Float, Int) -> Unit) {
        scrolledListener = onPageScrolled
    }

    fun setSelectedListener(onPageSelected: (Int) -> Unit) {
        selectedListener = onPageSelected
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollStateListener?.invoke(state)
    }

    /**
     * The arguments pass through unchanged: the page index, the fraction toward the next page, and
     * that same offset in pixels.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrolledListener?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selectedListener?.invoke(position)
    }
}

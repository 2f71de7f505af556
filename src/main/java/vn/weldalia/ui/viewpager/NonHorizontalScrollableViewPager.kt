package vn.weldalia.ui.viewpager

import android.content.Context
import android.util.AttributeSet

/**
 * A pager that the user can't scroll sideways: its steps change only through setCurrentItem, and
 * it reports that it can't scroll horizontally, so a parent may take the gesture.
 */
class NonHorizontalScrollableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NonSwipeableViewPager(context, attrs) {

    override fun canScrollHorizontally(direction: Int): Boolean = false
}

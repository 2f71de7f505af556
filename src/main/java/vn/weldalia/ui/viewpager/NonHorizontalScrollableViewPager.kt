package vn.weldalia.ui.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager that the user can't scroll sideways: its steps change only through setCurrentItem, and
 * it reports that it can't scroll horizontally, so a parent may take the gesture.
 */
class NonHorizontalScrollableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun canScrollHorizontally(direction: Int): Boolean = false
}

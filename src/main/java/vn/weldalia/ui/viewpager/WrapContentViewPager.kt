/*
 * Makes a ViewPager as tall as its tallest child: onMeasure measures every child at the given
 * width with no height limit, keeps the largest measured height, then passes that height to the
 * ViewPager's own measure as an exact spec.
 */
package vn.weldalia.ui.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childrenCount = childCount
        var maxHeight = 0

        for (i in 0 until childrenCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each child report its natural height; with no children the pager is
            // measured at height 0.
            child.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED,
                ),
            )
            val measuredHeight = child.measuredHeight
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            }
        }

        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.EXACTLY,
            ),
        )
    }
}

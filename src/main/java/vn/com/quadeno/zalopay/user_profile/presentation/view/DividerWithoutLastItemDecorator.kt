/*
 * Draws a divider below each attached RecyclerView child except the last, spanning the padded
 * width and the drawable's intrinsic height.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerWithoutLastItemDecorator(
        private val divider: Drawable
) : RecyclerView.ItemDecoration() {

     override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
         val dividerLeft = parent.paddingLeft
         val dividerRight = parent.width - parent.paddingRight
         // Last index to draw: with 3 children this is 1, so children 0 and 1 get dividers; with 0
         // or 1 child it is negative and nothing is drawn.
         val childCount = parent.childCount - 2

         if (childCount >= 0) {
             for (i in 0..childCount) {
                 val child: View = parent.getChildAt(i)
                 val params = child.layoutParams as RecyclerView.LayoutParams
                 val dividerTop = child.bottom + params.bottomMargin
                 val dividerBottom = dividerTop + divider.intrinsicHeight

                 divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                 divider.draw(c)
             }
         }
     }
}

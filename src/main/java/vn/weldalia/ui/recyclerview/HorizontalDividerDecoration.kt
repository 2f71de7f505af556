package vn.weldalia.ui.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider under every row but the last, starting [insetStart] pixels from the left.
 */
class HorizontalDividerDecoration(
    context: Context?,
    private val insetStart: Int,
    @DrawableRes dividerRes: Int
) : RecyclerView.ItemDecoration() {

    private val divider = context?.let { ContextCompat.getDrawable(it, dividerRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            drawable.setBounds(parent.paddingLeft + insetStart, child.bottom, parent.width - parent.paddingRight, child.bottom + height)
            drawable.draw(canvas)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}

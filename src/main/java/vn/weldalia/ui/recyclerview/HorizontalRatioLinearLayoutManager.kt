/*
 * LinearLayoutManager for horizontal lists that sizes every child from the RecyclerView's own
 * width. Each child is that width minus rightPadding wide, and that reduced width times ratio
 * tall. All three layout-params factories apply the same sizing, so the size holds whether params
 * come from XML, from an existing LayoutParams or from defaults. The width is read each time
 * params are generated.
 */
package vn.weldalia.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRatioLinearLayoutManager(context: Context, private val ratio: Float = 1f, private val rightPadding: Int = 0) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val width = width - rightPadding
        // Height is truncated by toInt: a width of 1080 with rightPadding 80 gives 1000, and ratio
        // 0.63 then gives 630.
        val height = width * ratio
        val lp = super.generateLayoutParams(context, attrs)
        lp.width = width
        lp.height = height.toInt()
        return lp
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val width = width - rightPadding
        val height = width * ratio
        val superLp = super.generateLayoutParams(lp)
        superLp.width = width
        superLp.height = height.toInt()
        return superLp
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val width = width - rightPadding
        val height = width * ratio
        return RecyclerView.LayoutParams(width, height.toInt())
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
    }

}

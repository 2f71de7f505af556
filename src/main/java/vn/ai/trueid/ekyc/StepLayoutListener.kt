/*
 * Draws a step progress bar once the container's width is known: it splits the width evenly among
 * count.element steps with 10-pixel gaps and adds a bar plus spacer per name in
 * host.viewModel.screenSequence. Steps up to and including className get the step-bar color, later
 * ones the background color.
 */
package vn.ai.trueid.ekyc

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.utils.Helpers

class StepLayoutListener(
    val container: LinearLayout,
    val count: Ref.IntRef,
    val className: String,
    val host: EkycFragment,
    val highlighted: Ref.BooleanRef
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so the bars are added only once, since adding views triggers further
        // layout passes.
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val totalWidth: Int = container.measuredWidth
        val spacing: Int =
            10 // số pixel cách giữa mỗi view


        val totalSpacing: Int = (count.element - 1) * spacing
        // count.element must be non-zero. Example: width 330 with 4 steps leaves 300 px, so bars
        // are 75 px wide.
        val itemWidth: Int = (totalWidth - totalSpacing) / count.element
        Helpers.printLog( "nameClass :"+ className)
        for (nameClass in host.viewModel.screenSequence) {
            Helpers.printLog( "nameClass :"+ nameClass)
            val view = LinearLayout(host.requireHostActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    itemWidth,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(
                    if (className == nameClass || !highlighted.element) {
                        // Example: FRONT, BACK, SELFIE with className BACK and highlighted false
                        // colors FRONT and BACK, and SELFIE gets the background.
                        if (className == nameClass) highlighted.element = true
                        ThemeColors.getStepBarColor()
                    } else
                        ThemeColors.getStepBarBackgroundColor()

                )
                orientation = LinearLayout.VERTICAL
            }

            // Thêm View vào LinearLayout
            container.addView(view)

            // Tạo khoảng cách (giống layout_marginEnd)
            val spacerView = LinearLayout(host.context).apply {
                layoutParams = LinearLayout.LayoutParams(spacing, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            container.addView(spacerView)
        }
    }
}

/*
 * A draw callback that fills the path from getFoldPath with the brush from getGradientBrush, both
 * computed from the current draw area's size.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the fold icon.
internal object FoldIconDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawFoldIcon()
    }

    private fun DrawScope.drawFoldIcon() {
        val size = size

        val path = getFoldPath(size)
        val gradient = getGradientBrush(size)

        drawPath(
            path = path,
            brush = gradient
        )
    }
}

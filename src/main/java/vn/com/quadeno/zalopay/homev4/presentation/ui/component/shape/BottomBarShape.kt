package vn.com.quadeno.zalopay.homev4.presentation.ui.component.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The home v4 bottom bar's outline: a bar whose top edge rises in a smooth bezier bump in the
 * middle, where the QR button sits. The bump takes the top seventh of the height and a fifth of
 * the width, so the shape scales with the bar.
 */
class BottomBarShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(createPath(size))

    companion object {
        fun createPath(size: Size): Path {
            val bumpHeight = size.height / 7f
            val centerX = size.width / 2f
            val halfWidth = size.width / 10f
            return Path().apply {
                moveTo(0f, size.height)
                lineTo(0f, bumpHeight)
                lineTo(centerX - halfWidth * 1.5f, bumpHeight)
                cubicTo(
                    centerX - halfWidth * 0.75f, bumpHeight,
                    centerX - halfWidth * 0.75f, 0f,
                    centerX, 0f
                )
                cubicTo(
                    centerX + halfWidth * 0.75f, 0f,
                    centerX + halfWidth * 0.75f, bumpHeight,
                    centerX + halfWidth * 1.5f, bumpHeight
                )
                lineTo(size.width, bumpHeight)
                lineTo(size.width, size.height)
                close()
            }
        }
    }
}

package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded box whose bottom edge carries a triangle pointing down at its centre, like a speech
 * bubble. All values are in pixels; the box takes the height left above the triangle.
 */
class RoundedTriangleBottomShape(
    private val cornerRadius: Float,
    private val triangleWidth: Float,
    private val triangleHeight: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val boxBottom = size.height - triangleHeight
        val path = Path().apply {
            addRoundRect(RoundRect(0f, 0f, size.width, boxBottom, CornerRadius(cornerRadius)))
            val centerX = size.width / 2
            moveTo(centerX - triangleWidth / 2, boxBottom)
            lineTo(centerX, size.height)
            lineTo(centerX + triangleWidth / 2, boxBottom)
            close()
        }
        return Outline.Generic(path)
    }
}

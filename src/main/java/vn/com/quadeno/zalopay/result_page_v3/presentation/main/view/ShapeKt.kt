/*
 * A triangle Shape whose outline is rebuilt from the given size each time an outline is requested.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val triangleShape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Apex at the top centre, base along the bottom edge
        val trianglePath = Path().apply {
            // For a 20 by 10 size, the corners are (10,0), (20,10) and (0,10).
            moveTo(x = size.width / 2f, y = 0f)
            lineTo(x = size.width, y = size.height)
            lineTo(x = 0f, size.height)
            // close adds the final edge back to the apex.
            close()
        }
        return Outline.Generic(path = trianglePath)
    }
}

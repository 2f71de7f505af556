/*
 * Two triangle shapes, one pointing up and one down, each spanning its full bounds. Each builds a
 * closed Path from the size and wraps it as a generic outline, without using layout direction or
 * density.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val triangleUp: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            // The apex is at top-centre. For example, a 20x10 size gives the points (10,0),
            // (20,10) and (0,10).
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        return Outline.Generic(path)
    }
}

val triangleDown: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            moveTo(0f, 0f)
            // The apex is at bottom-centre. A 20x10 size gives (0,0), (10,10) and (20,0).
            lineTo(size.width / 2f, size.height)
            lineTo(size.width, 0f)
            close()
        }
        return Outline.Generic(path)
    }
}

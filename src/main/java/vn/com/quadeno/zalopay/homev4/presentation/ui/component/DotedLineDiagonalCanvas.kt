/*
 * Draws one red dashed diagonal line from the top-right corner to the bottom-left corner of all
 * the space the parent offers. The stroke width and the dash lengths are raw pixels rather than
 * dp, so the line looks thinner on denser screens.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

object DotedLineDiagonalCanvas {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Dashes of 15px separated by 15px gaps
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 15f))
        // The size is read inside onDraw, so the line follows each new layout size; for a 300 by
        // 150 px area it runs from (300, 0) to (0, 150).
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                val width = size.width
                val height = size.height
                drawLine(
                    color = Color.Red,
                    start = Offset(width, 0f),
                    end = Offset(0f, height),
                    strokeWidth = 15f,
                    pathEffect = pathEffect
                )
            }
        )
    }
}

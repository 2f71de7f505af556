/*
 * Draws a dashed horizontal line across the full available width, in a caller-chosen color, on a 1
 * dp tall canvas.
 */
package vn.weldalia.ui.compose.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
) {
    // The pattern is 10 px drawn and 10 px gap with phase 0, and remember keeps one PathEffect
    // across recompositions.
    val pathEffect = remember { PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0F) }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
    ) {
        // The line is drawn at y = 0 with a 1 px stroke, so it sits on the top edge of the canvas.
        drawLine(
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            color = color,
            strokeWidth = 1F,
            pathEffect = pathEffect
        )
    }
}

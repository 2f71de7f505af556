/*
 * Draws one dashed black line diagonally across all the space the composable is given.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

@Composable
fun DotedLineCanvas() {
    // The intervals alternate drawn and skipped lengths in pixels: 15 px of line, then a 15 px
    // gap, repeated along the line.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 15f))
    Canvas(modifier = Modifier.fillMaxSize()) {
        // The line runs from the top-right corner to the bottom-left corner of the canvas. With a
        // zero-size canvas, both ends collapse to the origin.
        drawLine(
            color = Color.Black,
            start = Offset(this.size.width, 0f),
            end = Offset(0f, this.size.height),
            strokeWidth = 15f,
            pathEffect = pathEffect,
        )
    }
}

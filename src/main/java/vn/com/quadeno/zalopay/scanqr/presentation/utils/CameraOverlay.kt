/*
 * Darkens the lower part and lightly tints the top of whatever a composable draws by painting
 * three vertical alpha gradients of one near-black color over its finished content. The preview
 * applies the effect to a cyan box.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import android.graphics.LinearGradient
import android.graphics.Shader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CameraOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .cameraOverlay()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Cyan)
        )
    }
}

fun Modifier.cameraOverlay(): Modifier = drawWithContent {
    val canvas = drawContext.canvas.nativeCanvas
    // Fade bands are fractions of the height: on a 1000 px area the top fade spans 0 to 160, the
    // middle starts at 300 and the bottom at 550, and the last two run to the bottom edge.
    val topFadeHeight = size.height * 0.16f  // 16% of height for top fade
    val middleFadeHeight = size.height * 0.3f // 30% of height for middle fade
    val bottomFadeHeight = size.height * 0.55f // 55% of height for bottom fade
    val width = size.width.toInt()
    val height = size.height.toInt()
    val rect = android.graphics.Rect(0, 0, width, height)
    val baseColor = Color(0xFF00060C)

    // Goes from the base color at half opacity at the top edge to fully clear at topFadeHeight,
    // and CLAMP keeps everything below that clear.
    val topShader = LinearGradient(
        size.width / 2, 0f,
        size.width / 2, topFadeHeight,
        intArrayOf(baseColor.copy(alpha = 0.5f).toArgb(), baseColor.copy(alpha = 0f).toArgb()),
        null, Shader.TileMode.CLAMP
    )

    // Stops at 0 and 0.7 make this ramp reach full opacity at 70% of its span. On a 1000 px area
    // that is 300 + 0.7 × 700 = 790, and CLAMP keeps it opaque below that.
    val middleShader = LinearGradient(
        size.width / 2, middleFadeHeight,
        size.width / 2, size.height,
        intArrayOf(baseColor.copy(alpha = 0f).toArgb(), baseColor.toArgb()),
        floatArrayOf(0f, 0.7f), Shader.TileMode.CLAMP
    )

    // A second ramp from clear to opaque over the lowest 45%, layered on the middle one to deepen
    // the bottom edge.
    val bottomShader = LinearGradient(
        size.width / 2, bottomFadeHeight,
        size.width / 2, size.height,
        intArrayOf(Color.Transparent.toArgb(), baseColor.toArgb()),
        null, Shader.TileMode.CLAMP
    )

    val topPaint = Paint().asFrameworkPaint().apply { shader = topShader }
    val middlePaint = Paint().asFrameworkPaint().apply { shader = middleShader }
    val bottomPaint = Paint().asFrameworkPaint().apply { shader = bottomShader }

    // Content is drawn first so the three full-size rects, painted in this order, land on top of
    // it.
    drawContent()

    canvas.drawRect(rect, topPaint)
    canvas.drawRect(rect, middlePaint)
    canvas.drawRect(rect, bottomPaint)
}

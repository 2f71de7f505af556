/*
 * Draws the Compose camera overlays for scanned codes. CodeCornerBorderAnimation pulses four
 * rounded corner brackets that cornerPath builds around a rectangle.
 * CodeCornerBorderDetectingAnimation first composes QRCornerBorderStartDetectingAnimation for each
 * code's corner offsets. Once any of those reports completion, it switches to a canvas that runs a
 * short gradient segment along each code's outline. polylinePath turns a list of points into a
 * closed outline.
 */
package vn.com.quadeno.zalopay.scancode.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalDensity
import vn.com.quadeno.zalopay.scancode.presentation.model.CodeData
import vn.com.quadeno.zalopay.scancode.presentation.model.DetectCodePreview
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.QRCornerBorderStartDetectingAnimation
import kotlinx.coroutines.launch

@Composable
fun CodeCornerBorderAnimation(rect: Rect) {
    val animatedValue = remember {
        Animatable(1f)
    }

    // Keyed on Unit, so the pulse starts once on entering composition, and a new rect does not
    // restart it.
    LaunchedEffect(key1 = Unit) {
        launch {
            // Swings from 1 to 0.95 and back, one second each way, so the brackets shrink by at
            // most 5%.
            animatedValue.animateTo(
                0.95f,
                infiniteRepeatable(
                    animation = tween(1_000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
    }

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Scaling is about the canvas center, not the rect center, so an off-center rect also
        // drifts slightly toward the middle as it shrinks.
        scale(animatedValue.value, animatedValue.value, center) {
            // Radius 100, tick length 20 and stroke width 10 are raw pixels, not scaled by
            // density.
            drawPath(
                path = cornerPath(
                    rect.topLeft,
                    rect.bottomRight,
                    100f,
                    20f
                ),
                color = Color.White,
                style = Stroke(
                    width = 10f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }
    }
}

@Composable
fun CodeCornerBorderDetectingAnimation(detectCodePreview: DetectCodePreview? = null) {
    val density = LocalDensity.current
    // One measurer and one output path are reused for every code and frame.
    val pathMeasure = remember {
        PathMeasure()
    }
    val progressPath = remember {
        mutableStateOf(Path())
    }
    // Progress along each outline climbs from 0 to 1 over 1.5 s, then jumps back to 0.
    val fraction: State<Float> = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1_500),
                repeatMode = RepeatMode.Restart,
            ),
            label = "",
        )
    // Only ever set to true, so once the hint completes, the tracing phase stays until this leaves
    // composition.
    var detectHintCompleted by remember {
        mutableStateOf(false)
    }
    if (!detectHintCompleted) {
        detectCodePreview?.codes?.forEach {
            val cornerOffset = it.cornerOffset
            // Any single code's completion flips the shared flag and drops the hint for every
            // code.
            QRCornerBorderStartDetectingAnimation(cornerOffset) {
                detectHintCompleted = true
            }
        }
    }
    if (detectHintCompleted) {
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            detectCodePreview?.codes?.forEach {
                // Extract the moving highlight segment of the code outline
                progressPath.value.reset()
                pathMeasure.setPath(it.progressPath, false)
                // Takes the trailing 12% of the outline ending at the fraction: length 400 at
                // fraction 0.5 gives 152 to 200. Below 0.12 the start is negative and clamps to 0,
                // so the segment grows out of the start. Segments append, hence the reset above.
                pathMeasure.getSegment(
                    pathMeasure.length * (fraction.value - 0.12f),
                    pathMeasure.length * fraction.value,
                    progressPath.value,
                    true,
                )

                // The gradient spans the segment's own bounds, so it travels with the segment.
                val topLeft = progressPath.value.getBounds().topLeft
                val bottomRight = progressPath.value.getBounds().bottomRight
                val brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF0068FF),
                        Color(0xFF03CA77),
                    ),
                    start = topLeft,
                    end = bottomRight
                )
                // The full outline is drawn first as a 30% white fill, since no stroke is given,
                // so the segment paints over it.
                it.progressPath?.let { path ->
                    drawPath(
                        path = path,
                        color = Color.White.copy(alpha = 0.3f)
                    )
                }
                // Width is 8 dp converted to pixels.
                drawPath(
                    path = progressPath.value,
                    brush = brush,
                    style = Stroke(
                        width = density.density * 8f,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
            }
        }
    }
}

// Builds rounded corner brackets at the four corners of the given bounds
private fun cornerPath(
    topLeft: Offset,
    bottomRight: Offset,
    cornerRadius: Float = 30f,
    cornerLength: Float = 30f
) = Path().apply {
    // Each corner is a quarter arc in a cornerRadius square, giving radius cornerRadius / 2, plus
    // two ticks of cornerLength starting where the arc meets each edge. With left 0, top 0, radius
    // 100 and length 20, the top-left arc ends at (50, 0) and the top tick runs from x 50 to 70.
    val left = topLeft.x
    val top = topLeft.y
    val right = bottomRight.x
    val bottom = bottomRight.y

    moveTo(left, top + cornerRadius)
    // forceMoveTo starts each arc as a new contour, so nothing joins it to the previous pen
    // position.
    arcTo(
        rect = Rect(
            left = left,
            top = top,
            right = left + cornerRadius,
            bottom = top + cornerRadius,
        ),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )

    moveTo(left + cornerRadius / 2, top)
    lineTo(left + cornerRadius / 2 + cornerLength, top)
    moveTo(left, top + cornerRadius / 2)
    lineTo(left, top + cornerRadius / 2 + cornerLength)

    moveTo(right - cornerRadius, top)
    arcTo(
        rect = Rect(
            left = right - cornerRadius,
            top = top,
            right = right,
            bottom = top + cornerRadius,
        ),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )
    moveTo(right - cornerRadius / 2, top)
    lineTo(right - cornerRadius / 2 - cornerLength, top)
    moveTo(right, top + cornerRadius / 2)
    lineTo(right, top + cornerRadius / 2 + cornerLength)

    moveTo(left, bottom - cornerRadius)
    arcTo(
        rect = Rect(
            left = left,
            top = bottom - cornerRadius,
            right = left + cornerRadius,
            bottom = bottom
        ),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )
    moveTo(left + cornerRadius / 2, bottom)
    lineTo(left + cornerRadius / 2 + cornerLength, bottom)
    moveTo(left, bottom - cornerRadius / 2)
    lineTo(left, bottom - cornerRadius / 2 - cornerLength)

    moveTo(left, bottom - cornerRadius)
    // This arc sweeps 0 to 90 degrees in the bottom-right box, regardless of the moveTo before it.
    arcTo(
        rect = Rect(
            left = right - cornerRadius,
            top = bottom - cornerRadius,
            right = right,
            bottom = bottom
        ),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )
    moveTo(right - cornerRadius / 2, bottom)
    lineTo(right - cornerRadius / 2 - cornerLength, bottom)
    moveTo(right, bottom - cornerRadius / 2)
    lineTo(right, bottom - cornerRadius / 2 - cornerLength)
    // Closes only the last contour, the bottom-right vertical tick.
    close()
}

/**
 * Later points add straight segments, and close joins the last point back to the first; an empty
 * list yields an empty path.
 */
fun polylinePath(points: List<Offset>) =
    Path().apply {
        points.forEach {
            // True only before the first point, which therefore becomes the start.
            if (isEmpty) {
                moveTo(it.x, it.y)
            } else {
                lineTo(it.x, it.y)
            }
        }
        close()
    }

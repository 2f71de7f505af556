/*
 * Draws the face-capture overlay for the liveness flow in Compose. The overlay is a dark gradient
 * backdrop with a clear oval cut out, an outlined border, and a blinking white arc on one side
 * during head-turn steps. A separate scan-line animation is clipped to the same oval. Both
 * composables size the oval from the canvas width through FaceOvalGeometry.calculateOvalWidth and
 * pass that target to rememberAnimatedOvalWidth, so width changes glide over ovalAnimationDuration
 * ms. Height is always width × 1.2112211, and the top sits at 15% of canvas height. Canvas size
 * reaches state only through onSizeChanged, so each draw block falls back to computing the width
 * from its own size while the animated width is still 0. rememberArcAlpha drives the arc's opacity
 * with a keyframe pass.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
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
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessViewState

/**
 * Length in milliseconds of the tween rememberAnimatedOvalWidth uses for every width change after
 * the first.
 */
const val ovalAnimationDuration = 300

/**
 * Renders the dimmed backdrop, the clear oval window and its border in the given colour. During
 * the head-left or head-right step it also adds a side arc whose opacity comes from
 * rememberArcAlpha, until state.isReady turns true.
 */
@Composable
fun FaceOvalOverlay(
    modifier: Modifier = Modifier,
    color: Color,
    state: LivenessViewState
) {
    // The boolean is the LaunchedEffect key inside rememberArcAlpha, so the blink pass restarts
    // each time the step moves into or out of the head-turn pair.
    val alpha: State<Float> =
        rememberArcAlpha(
            state.currentStep == StepLiveness.STEP_HEAD_LEFT.value
                    || state.currentStep == StepLiveness.STEP_HEAD_RIGHT.value
        )
    val density = LocalDensity.current
    // Track the canvas size
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Entering the zoom-out step changes the target width, which the width animation then tweens
    // to.
    val zoomOut = state.currentStep == StepLiveness.STEP_ZOOM_OUT.value

    // Uses the recorded size, which is IntSize.Zero until the first onSizeChanged callback writes
    // it and triggers recomposition.
    val targetWidth = FaceOvalGeometry.calculateOvalWidth(
        screenWidthPx = size.width.toFloat(),
        density = density.density,
        isZoomOutStep = zoomOut
    )
    val animatedWidth = rememberAnimatedOvalWidth(targetWidth)
    // Offscreen compositing keeps BlendMode.Clear inside this layer. Without it, the cleared oval
    // would also erase whatever was drawn beneath the canvas rather than just the backdrop.
    Canvas(modifier = modifier
        .onSizeChanged { size = it }
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
        // Oval dimensions
        val canvasWidth = this.size.width
        val canvasHeight = this.size.height
        // Use the same threshold check here.
        // If animatedWidth is 0 (initial), compute the width from the canvas size immediately
        val currentOvalWidth = animatedWidth.value.takeIf { it > 0 } ?: FaceOvalGeometry.calculateOvalWidth(
            screenWidthPx = canvasWidth,
            density = density.density,
            isZoomOutStep = zoomOut
        )
        val ovalWidth = currentOvalWidth
        // Fixed aspect ratio; for example, a 300 px wide oval is about 363.4 px tall.
        val ovalHeight = ovalWidth * 1.2112211f
        // Centres the oval horizontally; a 400 px canvas with a 300 px oval gives left = 50.
        val ovalLeft = (canvasWidth - ovalWidth) / 2f
        val ovalTop = canvasHeight * 0.15f // 15% from top
        // 2. Create a dimmed gradient background (top is more transparent).
        // Calculate where the oval bottom is relative to the canvas height
        val ovalBottomRatio = (ovalTop + ovalHeight) / (canvasHeight + 0.08f)
        // The gradient should transition to solid (Black Alpha 1) AT the oval bottom ratio
        val brush = Brush.linearGradient(
            colorStops = arrayOf(
                0f to Color.Black.copy(alpha = 0.7f),              // 70% opacity at top
                ovalBottomRatio to Color.Black.copy(alpha = 1f)    // 100% opacity around the oval bottom
                // Everything below ovalBottomRatio will naturally stay at 1f (opaque)
            ),
            start = Offset(0f, 0f),
            end = Offset(0f, canvasHeight * 0.95f)
        )
        // Stops are fractions of the gradient's start-to-end span, which runs from 0 to 95% of the
        // canvas height; past the last stop the colour stays opaque. For example, a canvas 800
        // high, oval top 120 and oval height 363.4 give ovalBottomRatio ≈ 483.4 / 800.08 ≈ 0.604,
        // so full opacity is reached about 0.604 × 760 ≈ 459 px down.
        drawRect(brush = brush)
        // 2. Draw clear (transparent) oval in the center using BlendMode.Clear
        drawOval(
            color = Color.Transparent,
            topLeft = Offset(ovalLeft, ovalTop),
            size = androidx.compose.ui.geometry.Size(ovalWidth, ovalHeight),
            blendMode = BlendMode.Clear
        )
        // 3. Draw the oval border
        drawOval(
            color = color,
            topLeft = Offset(ovalLeft, ovalTop),
            size = androidx.compose.ui.geometry.Size(ovalWidth, ovalHeight),
            style = Stroke(width = 3.dp.toPx())
        )

        // 4. Draw arc animation outside oval border

        val strokeWidth = 8.dp

        // Angles start at 3 o'clock and run clockwise, so 155° to 205° centres this arc on 180°,
        // the oval's left edge. The bounds move 3 dp left and grow 3 dp wider, which pushes only
        // the left side outward.
        if (state.currentStep == StepLiveness.STEP_HEAD_RIGHT.value
            && !state.isReady
        ) {
            drawArc(
                color = Color.White.copy(alpha = alpha.value),
                startAngle = 180f - 50f / 2f,
                sweepAngle = 50f,
                useCenter = false,
                topLeft = Offset(ovalLeft - 3.dp.toPx(), ovalTop),
                size = androidx.compose.ui.geometry.Size(
                    ovalWidth + 3.dp.toPx(),
                    ovalHeight
                ),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt)
            )
        }
        // Here the range is −25° to 25°, centred on 0°, the oval's right edge. The left stays put
        // and the width grows by 3 dp, so the arc sits 3 dp outside the right side.
        if (state.currentStep == StepLiveness.STEP_HEAD_LEFT.value && !state.isReady) {
            drawArc(
                color = Color.White.copy(alpha = alpha.value),
                startAngle = 0f - 50f / 2f,
                sweepAngle = 50f,
                useCenter = false,
                topLeft = Offset(ovalLeft, ovalTop),
                size = androidx.compose.ui.geometry.Size(
                    ovalWidth + 3.dp.toPx(),
                    ovalHeight
                ),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt)
            )
        }
    }
}

/**
 * Draws the oval border plus a horizontal scan line with a radial glow and a fading trail, all
 * clipped to the oval. The oval's own height comes from its width; ovalHeight only sets how far
 * the glow and trail rectangles reach below the line.
 */
@Composable
fun ScanOvalAnimation(
    modifier: Modifier = Modifier,
    zoomOut: Boolean = false,
    strokeColor: Color = Color.White,
    strokeWidth: Dp = 3.dp,
    glowColor: Color = Color.White,
    ovalHeight: Dp = 120.dp,
    isScanning: Boolean = true
) {
    val density = LocalDensity.current
    // Track the canvas size
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Same sizing path as FaceOvalOverlay, so both ovals line up when given the same zoomOut
    // value.
    val targetWidth = FaceOvalGeometry.calculateOvalWidth(
        screenWidthPx = size.width.toFloat(),
        density = density.density,
        isZoomOutStep = zoomOut
    )
    val animatedWidth = rememberAnimatedOvalWidth(targetWidth)
    // Infinite transition for the scan line animation
    val infiniteTransition = rememberInfiniteTransition(label = "scan")
    // Progress is the line's position as a fraction of the oval height, where 0 is the top and 1
    // the bottom. The keyframes override initialValue: the cycle starts at 0.95, rises to 0 at 760
    // ms and falls to 1 at 1521 ms. It rises again to 0 at 1985 ms and falls to 1 at 3042 ms, then
    // Restart jumps back to 0.95.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 1f, animationSpec = infiniteRepeatable(
            animation = keyframes {
                // The keyframe times below use integer division; for example, 3042 * 47 / 72 =
                // 142974 / 72, which truncates to 1985.
                durationMillis = 3042
                // 0: Start near the bottom
                0.95f at 0 using FastOutSlowInEasing
                // 18: First pass starts
                0.0f at 3042 * 18 / 72 using FastOutSlowInEasing
                // 36: First pass ends
                1.0f at 3042 * 36 / 72 using FastOutSlowInEasing
                // 47: Second pass starts
                0.0f at 3042 * 47 / 72 using FastOutSlowInEasing
                // 72: Second pass ends
                1.0f at 3042 using FastOutSlowInEasing
            }, repeatMode = RepeatMode.Restart
        ), label = "scanProgress"
    )
    // When scanning stops, the line is placed 20% of the oval height above its top, where the clip
    // removes the line itself.
    val stop = if (isScanning) progress else -0.2f
    Canvas(modifier = modifier
        .fillMaxSize()
        .onSizeChanged { size = it }) {
        // The draw scope converts with the composition's density, captured above.
        val currentStroke = with(density) { strokeWidth.toPx() }
        val targetHeightPx = with(density) { ovalHeight.toPx() }
        val canvasWidth = this.size.width
        val canvasHeight = this.size.height
        // Use the same threshold check here.
        // If animatedWidth is 0 (initial), compute the width from the canvas size immediately
        val currentOvalWidth = animatedWidth.value.takeIf { it > 0 } ?: FaceOvalGeometry.calculateOvalWidth(
            screenWidthPx = canvasWidth,
            density = density.density,
            isZoomOutStep = zoomOut
        )
        val ovalWidth = currentOvalWidth
        val ovalHeightVal = 1.2112211f * ovalWidth
        val ovalLeft = (canvasWidth - ovalWidth) / 2f
        val ovalTop = canvasHeight * 0.15f

        val centerX = ovalLeft + (ovalWidth / 2f)
        // Maps progress to pixels; for example, top 120, height 363.4 and stop 0.5 give y ≈ 301.7.
        val currentY = ovalTop + (stop * ovalHeightVal)
        // Oval path for clipping
        val ovalRect =
            Rect(Offset(ovalLeft, ovalTop), androidx.compose.ui.geometry.Size(ovalWidth, ovalHeightVal))
        // Everything in the clipPath block is cut to this shape. The border is drawn after the
        // block, so it sits on top of the glow unclipped.
        val ovalPath = Path().apply { addOval(ovalRect) }

        // 2. Draw scan line and glow, clipped to the oval
        clipPath(ovalPath) {
            // The radial glow is centred on the line, but its rectangle starts at the line, so
            // only the lower half of the glow shows.
            val glowRadius = ovalWidth * 0.4f
            // Scan line
            drawLine(
                brush = Brush.horizontalGradient(
                    colorStops = arrayOf(
                        0.0f to Color.Transparent,                // Left Edge (Transparent)
                        0.1f to glowColor.copy(alpha = 0.4f),
                        0.3f to glowColor.copy(alpha = 0.85f),
                        0.5f to glowColor,                        // Center
                        0.7f to glowColor.copy(alpha = 0.85f),
                        0.9f to glowColor.copy(alpha = 0.4f),
                        1.0f to Color.Transparent                 // Right Edge (Transparent)
                    ), startX = ovalLeft, endX = ovalLeft + ovalWidth
                ), start = Offset(ovalLeft, currentY),
                end = Offset(ovalLeft + ovalWidth, currentY),
                strokeWidth = with(density) { 2.dp.toPx() },
                cap = StrokeCap.Round
            )
            // Radial glow below the line
            drawRect(
                brush = Brush.radialGradient(
                    colorStops = arrayOf(
                        0.0f to glowColor.copy(alpha = 0.65f),
                        0.3f to glowColor.copy(alpha = 0.3f),
                        0.6f to glowColor.copy(alpha = 0.12f),
                        1.0f to Color.Transparent
                    ), center = Offset(centerX, currentY), radius = glowRadius
                ), topLeft = Offset(
                    ovalLeft, currentY
                ), size = androidx.compose.ui.geometry.Size(ovalWidth, targetHeightPx)
            )
            // Vertical trail fading downwards
            drawRect(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.0f to glowColor.copy(alpha = 0.3f),
                        0.05f to glowColor.copy(alpha = 0.22f),
                        0.15f to glowColor.copy(alpha = 0.12f),
                        0.35f to glowColor.copy(alpha = 0.06f),
                        0.6f to glowColor.copy(alpha = 0.02f),
                        1.0f to Color.Transparent
                    ), startY = currentY, endY = currentY + targetHeightPx
                ), topLeft = Offset(
                    ovalLeft, currentY
                ), size = androidx.compose.ui.geometry.Size(ovalWidth, targetHeightPx)
            )
        }

        // 3. Draw Oval Border
        drawOval(
            color = strokeColor,
            topLeft = Offset(ovalLeft, ovalTop),
            size = androidx.compose.ui.geometry.Size(ovalWidth, ovalHeightVal),
            style = Stroke(width = currentStroke)
        )
    }
}

/**
 * Returns an animated width that stays 0 until a positive target arrives, which callers detect
 * with takeIf { it > 0 }. The first positive target snaps, and later ones tween for
 * ovalAnimationDuration ms.
 */
@Composable
fun rememberAnimatedOvalWidth(targetWidth: Float): State<Float> {
    // Holds the width across recompositions; it starts at 0 so callers can tell that nothing has
    // been measured yet.
    val widthAnim = remember { Animatable(0f) }
    var isStarted by remember { mutableStateOf(false) }
    // Each new target cancels the previous effect, and animateTo resumes from the current value,
    // so quick changes stay continuous.
    LaunchedEffect(targetWidth) {
        if (targetWidth > 0f) {
            if (isStarted) {
                widthAnim.animateTo(
                    targetWidth, animationSpec = tween(
                        durationMillis = ovalAnimationDuration,
                        delayMillis = 0,
                        easing = FastOutSlowInEasing
                    )
                )
            } else {
                // Snap to start (prevents 'growing from zero' animation)
                widthAnim.snapTo(targetWidth)
                // Later target changes, such as entering zoom-out, now animate instead of
                // snapping.
                isStarted = true
            }
        }
    }
    // Callers read .value inside the Canvas draw block, so width changes redraw without
    // recomposing.
    return widthAnim.asState()
}

/**
 * Each time visible becomes true, this plays one blink pass of 1660 ms; the pass is not repeated.
 * When visible is false the effect does nothing, and the value stays where it ended.
 */
@Composable
fun rememberArcAlpha(visible: Boolean): State<Float> {
    val alpha = remember { Animatable(0f) }

    LaunchedEffect(visible) {
        if (visible) {
            // Snapping first makes every pass start at 0.5, even when the value is still at its
            // initial 0 or left elsewhere by an earlier pass.
            alpha.snapTo(0.5f)
            alpha.animateTo(
                0.5f,
                keyframes {
                    durationMillis = 1660

                    // initial opacity
                    0.50f at 0 using LinearOutSlowInEasing

                    // blink 1
                    0.50f at 167 using LinearOutSlowInEasing
                    // First blink: opacity rises from 0.5 at 167 ms to full at 320 ms.
                    1.00f at 320 using LinearOutSlowInEasing
                    // It then falls back to half opacity by 474 ms.
                    0.50f at 474 using LinearOutSlowInEasing

                    // blink 2
                    1.00f at 628 using LinearOutSlowInEasing// opacity
                    // Second blink: opacity reaches full at 628 ms and holds there until 781 ms.
                    1.00f at 781 using LinearOutSlowInEasing// opacity
                    // It then drops to 0.5 by 935 ms and holds until 1333 ms.
                    0.50f at 935 using LinearOutSlowInEasing// opacity

                    // hold
                    0.50f at 1333 using LinearOutSlowInEasing

                    // reset
                    1.00f at 1660
                }
            )
        }
    }
    // Read in the draw scope as alpha.value, so each frame of the blink only redraws the arc.
    return alpha.asState()
}

/*
 * Draws content under a curled page corner that the user can drag or tap to grow until it covers
 * the container, then calls onClick and folds back. Two Animatables hold the flap's horizontal and
 * vertical scale. Drags snap them directly; a press flag, set by a tap or by a long enough drag,
 * makes a LaunchedEffect animate them to cover size. One snapshotFlow on the horizontal scale
 * shrinks and fades the round button behind the flap, and a second hides that backdrop once the
 * flipped box has grown. The flap is cut out of the content with a Clear blend in an offscreen
 * layer, then overdrawn by a gradient fold shape; both are built from curves in a 142 by 143
 * design space.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import android.annotation.SuppressLint

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.extension.clickableWithoutEffect

/**
 * Coordinate space of every hard-coded path and gradient point below; each builder divides the
 * real size by these to get per-axis factors.
 */
private const val designWidth = 142f
private const val designHeight = 143f

/**
 * Keeps the clear-cut flap and the fold drawing at the same centred size and scale, so the fold
 * always sits over the hole it reveals.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun FlippingBox(
    modifier: Modifier = Modifier,
    restScale: Float = 0.8f,
    flipScale: Float = 2.6f,

    flipDurationMs: Int = 2400,
    foldDurationMs: Int = 2500,
    delayMs: Int = 1500,

    size: DpSize = DpSize(60.dp, 60.dp),

    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Holds the horizontal scale factor of the flap; it starts at restScale, not 1, so the corner
    // rests smaller than size.
    val rotation: Animatable<Float, AnimationVector1D> = remember { Animatable(restScale) }
    // Holds the vertical scale factor, animated alongside rotation with the same durations.
    val offsetAnimation: Animatable<Float, AnimationVector1D> = remember { Animatable(restScale) }
    val scope = rememberCoroutineScope()

    // Set by a tap or a long enough drag; while true, drags are ignored and the grow branch of the
    // first effect runs.
    val isPressed = remember { mutableStateOf(false) }
    // Becomes true only after the grow animation finishes, and gates both the onClick call and
    // hiding the backdrop.
    val isFlipped = remember { mutableStateOf(false) }
    // Cleared for the length of a drag, so the fold-back branch of the first effect can't fight
    // the finger.
    val isVisible = remember { mutableStateOf(true) }
    // Horizontal scale computed from the drag, later compared against the release threshold.
    val scale = remember { mutableStateOf(1f) }
    // Vertical scale computed from the drag.
    val alpha = remember { mutableStateOf(1f) }
    // X position where the drag started.
    val offset = remember { mutableStateOf(0f) }

    // Y position where the drag started.
    val rotationAngle = remember { mutableStateOf(0f) }
    // Whether the coloured backdrop with the arrow button is composed.
    val scaledState = remember { mutableStateOf(true) }

    // Scale of the corner button, from 1 at rest down to 0 at flipScale.
    val flipProgress = remember { Animatable(1f) }
    // Alpha of the corner button, following the same curve as its scale.
    val offsetFold = remember { Animatable(1f) }
    // Downward shift of the corner button in pixels, from 0 up to 15dp.
    val scaleFold = remember { Animatable(0f) }


    BoxWithConstraints(
        modifier = modifier.clipToBounds()
    ) {
        val density = LocalDensity.current
        val widthPx = with(density) { maxWidth.toPx() }
        val heightPx = with(density) { maxHeight.toPx() }
        val sizeWPx = with(density) { size.width.toPx() }
        val sizeHPx = with(density) { size.height.toPx() }
        // scale at which the box covers the whole container
        val scaleX: Float = (widthPx * 2.1f / sizeWPx).coerceAtLeast(restScale)
        // Example: a 360dp-wide container and a 60dp box give 360 × 2.1 / 60 = 12.6, the same on
        // any density since both sides are in pixels.
        val scaleY: Float = (2.1f * heightPx / sizeHPx).coerceAtLeast(restScale)

        // Restarts on every flag change, so each state transition cancels any animation the
        // previous run started.
        LaunchedEffect(
            isPressed.value,
            isFlipped.value,
            isVisible.value,
            restScale,
            flipScale,
            flipDurationMs,
            foldDurationMs,
            scaleX,
            scaleY
        ) {
            // Both scale animations must finish before the flags and onClick below run.
            if (isPressed.value && !isFlipped.value) {
                // when pressed: grow until the container is covered
                launch { offsetAnimation.animateTo(scaleY, tween(flipDurationMs)) }
                // animateTo suspends, so isFlipped and onClick wait for horizontal growth; the
                // vertical one runs concurrently with the same duration.
                rotation.animateTo(scaleX, tween(flipDurationMs))
                isFlipped.value = true
                onClick?.invoke()
            } else if (!isPressed.value && isVisible.value) {
                // when released: fold back to the resting size
                isFlipped.value = false
                // Vertical fold-back runs in a child coroutine so both axes shrink together.
                launch { offsetAnimation.animateTo(restScale, tween(foldDurationMs)) }
                rotation.animateTo(restScale, tween(foldDurationMs))
            }
        }

        // The key is a remembered Animatable that never changes, so this collector lives as long
        // as the composable.
        LaunchedEffect(rotation) {
            // drive the corner button from how far the box has grown
            snapshotFlow { rotation.value }.collect { value ->
                val progress = ((value - restScale) / (flipScale - restScale)).coerceIn(0f, 1f)
                // Example: restScale 0.8, flipScale 2.6, rotation 1.7 gives progress 0.5, so the
                // button sits at half scale, half alpha and 7.5dp lower.
                flipProgress.snapTo(1f - progress)
                offsetFold.snapTo(1f - progress)
                scaleFold.snapTo(with(density) { 15.dp.toPx() } * progress)
            }
        }

        // Restarts on flag changes so that the current isFlipped is read when the threshold
        // emission is re-evaluated.
        LaunchedEffect(isFlipped.value, isPressed.value, rotation) {
            // hide the cover once the flipped box has grown past the flip scale
            snapshotFlow { rotation.value >= flipScale }.collect { grown ->
                val covered = grown && isFlipped.value
                // While growing, rotation crosses flipScale before isFlipped is set, so the
                // backdrop stays until the run that starts after the flip.
                scaledState.value = !covered
                // Clearing isPressed makes the first effect take its fold-back branch and reset
                // isFlipped, which brings the backdrop back.
                if (covered) {
                    isPressed.value = false
                }
            }
        }

        // Drawn first so it shows through the area cleared from the content.
        if (scaledState.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.specialColorY01)
            ) {
                // The button is centred and offset by padding, so it sits toward the flap's
                // bottom-right.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .graphicsLayer {
                            // These values are read in the layer block, so snapTo updates redraw
                            // without recomposing.
                            this.alpha = offsetFold.value
                            this.scaleX = flipProgress.value
                            this.scaleY = flipProgress.value
                            translationY = scaleFold.value
                        }
                        .padding(end = 15.dp, bottom = 15.dp)
                        .size(45.dp)
                        .background(
                            DSColorsV2.specialColorY02,
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {

                    // Rotated arrow inside the round button.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_genera_arrow_next3),
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .rotate(-135f),
                        tint = DSColorsV2.specialColorY01
                    )
                }
            }
        }

        // Offscreen compositing keeps the Clear blend to this layer's pixels, so it cuts a hole in
        // the content instead of the whole window.
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        ) {
            // Drawn before the cutter so that the cutter's Clear blend removes the content pixels
            // beneath it.
            content()

            // cuts the flap shape out of the content
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(size)
                    .graphicsLayer {
                        // Same transforms as the FoldIcon below, so the hole and the fold stay
                        // matched at every scale.
                        this.scaleX = rotation.value
                        this.scaleY = offsetAnimation.value
                    }
                    .drawBehind {
                        // Clears the fold area plus the corner past the fold edge.
                        drawPath(
                            path = buildFlapPath(this.size),
                            color = Color.Black,
                            blendMode = BlendMode.Clear
                        )
                    }
            )
        }

        // Carries the drag and tap handlers, so only touches on the scaled fold area start the
        // interaction.
        FoldIcon(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size)
                .graphicsLayer {
                    // Scaling this layer also enlarges its touch area as the box grows.
                    this.scaleX = rotation.value
                    this.scaleY = offsetAnimation.value
                }
                .pointerInput(isPressed.value) {
                    // Keyed on isPressed, so the handler restarts and stays idle while a press
                    // animation runs.
                    if (isPressed.value) return@pointerInput
                    // Dragging left grows width and dragging down grows height, each by one
                    // restScale step per box size moved.
                    detectDragGestures(
                        onDragStart = { start ->
                            offset.value = start.x
                            rotationAngle.value = start.y
                            isFlipped.value = false
                            isVisible.value = false
                        },
                        onDragCancel = {
                            // A cancelled drag folds back like a release.
                            isVisible.value = true
                        },
                        onDragEnd = {
                            if (scale.value >= (restScale + widthPx * 2.1f / sizeWPx) / 2f) {
                                // Example: cover scale 12.6 with restScale 0.8 gives a threshold
                                // of 6.7; reaching it hands over to the grow animation.
                                isPressed.value = true
                                isVisible.value = true
                            } else {
                                // Drag callbacks aren't suspending, so animations are started on
                                // the composition scope.
                                scope.launch {
                                    launch { offsetAnimation.animateTo(restScale, tween(delayMs)) }
                                    rotation.animateTo(restScale, tween(delayMs))
                                    // Re-enabled only after both axes are back at rest, so the
                                    // first effect's fold-back branch then finds nothing left to
                                    // move.
                                    isVisible.value = true
                                }
                            }
                        },
                        onDrag = { change, _ ->
                            change.consume()
                            // grow the box with the distance dragged from the starting point
                            scale.value = (restScale + (offset.value - change.position.x) / sizeWPx)
                                .coerceIn(restScale, (widthPx * 2.1f / sizeWPx).coerceAtLeast(restScale))
                            alpha.value = (restScale + (change.position.y - rotationAngle.value) / sizeHPx)
                                .coerceIn(restScale, (heightPx * 2.1f / sizeHPx).coerceAtLeast(restScale))
                            scope.launch {
                                // Example: restScale 0.8, a 165px box and a 165px drag left give
                                // rotation 1.8.
                                rotation.snapTo(scale.value)
                                offsetAnimation.snapTo(alpha.value)
                            }
                        }
                    )
                }
                .clickableWithoutEffect(onClick = { isPressed.value = true })
        )
    }
}

/**
 * Static fold drawing; all movement comes from the caller's graphicsLayer.
 */
@Composable
private fun FoldIcon(modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        // Gradient and path share the same design-space factors, so the shading stays aligned with
        // the shape at any size.
        drawPath(path = buildFoldPath(size), brush = buildGradientBrush(size))
    }
}

// curve from the bottom-left corner up to the top-right corner
private fun Path.foldEdgeTo(sx: Float, sy: Float, width: Float, height: Float) {
    // Control points are design coordinates scaled per axis; the end points use the real width and
    // height to land exactly on corners.
    cubicTo(0f, height, sx * 44.77f, sy * 103.42f, sx * 72.5f, sy * 75.5f)
    cubicTo(sx * 100.23f, sy * 47.58f, width, 0f, width, 0f)
}

// curve from the start point down to the bottom-left corner
private fun Path.leftEdgeTo(sx: Float, sy: Float, height: Float) {
    // Ends at the real bottom-left corner rather than a scaled design point.
    cubicTo(sx * 12.53f, sy * 97.96f, sx * 4.59f, sy * 130.02f, 0f, height)
}

// curve from the top-right corner back to the start point
private fun Path.topEdgeTo(sx: Float, sy: Float) {
    // Four joined curves ending at the same point both path builders move to first, so close()
    // adds no visible segment.
    cubicTo(sx * 132.58f, sy * 3.6f, sx * 114.31f, sy * 11.16f, sx * 80.5f, sy * 14.42f)
    cubicTo(sx * 55.49f, sy * 16.82f, sx * 33.93f, sy * 15.43f, sx * 20.9f, sy * 14.73f)
    cubicTo(sx * 16.98f, sy * 14.52f, sx * 13.85f, sy * 17.64f, sx * 13.97f, sy * 21.56f)
    cubicTo(sx * 14.26f, sy * 30.48f, sx * 14.65f, sy * 46.39f, sx * 13.77f, sy * 68f)
}

/**
 * Cut region: the fold shape widened with straight edges along the bottom and right sides.
 */
private fun buildFlapPath(size: Size): Path {
    // Per-axis factors; a non-square size stretches the shape unevenly.
    val sx = size.width  / designWidth
    val sy = size.height / designHeight

    return Path().apply {
        // Move to start
        moveTo(13.77f * sx, 68f * sy)

        leftEdgeTo(sx, sy, size.height)

        // Straight edges replace the fold curve, so the cleared area includes the corner beyond
        // the fold.
        lineTo(size.width, size.height)
        lineTo(size.width, 0f)

        // Returns along the shared top edge to the start point.
        topEdgeTo(sx, sy)

        close()
    }
}

/**
 * Diagonal gradient across the fold; its ends are design points scaled like the path.
 */
private fun buildGradientBrush(size: Size): Brush {
    val sx = size.width  / designWidth
    val sy = size.height / designHeight

    // The spread passes the array's entries as vararg colour stops at fixed fractions.
    return Brush.linearGradient(
        colorStops = *arrayOf(
            0.000f to Color(0xFFF5F5F5),
            0.680f to Color(0xFFFFFBE6),
            1.000f to Color(0xFFE0DAAC)
        ),
        start = Offset(15f * sx, 18f * sy),
        end   = Offset(74.21f * sx, 76.3f * sy)
    )
}

/**
 * Fold shape: the same left and top edges as the flap, joined by a curve in place of the straight
 * corner.
 */
private fun buildFoldPath(size: Size): Path {
    val sx = size.width  / designWidth
    val sy = size.height / designHeight

    return Path().apply {
        moveTo(13.77f * sx, 68f * sy)
        leftEdgeTo(sx, sy, size.height)
        // Goes from the bottom-left to the top-right, bounding the curled part of the page.
        foldEdgeTo(sx, sy, size.width, size.height)
        topEdgeTo(sx, sy)
        close()
    }
}

/**
 * Full-screen coloured backdrop with the box over it, so the cut flap reveals what is underneath.
 */
@Preview
@Composable
private fun Preview() {
    Box {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    DSColorsV2.specialColorO04
                )
        )
        // Fills the screen so the box has a whole container to grow over.
        FlippingBox(modifier = Modifier.fillMaxSize()) {
            Image(
                modifier = Modifier
                    .wrapContentSize(),
                painter = painterResource(id = R.drawable.ic_shako), contentDescription = "")
        }
    }
}

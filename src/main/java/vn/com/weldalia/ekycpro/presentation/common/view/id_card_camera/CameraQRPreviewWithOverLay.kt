/*
 * Shows a full-screen QR scanning view: a CameraX PreviewView, an optional frozen frame over it,
 * and a Canvas that darkens everything outside a rounded square window and draws white corner
 * marks on it. The preview and the frozen image both fill and crop the whole box, so a captured
 * frame lines up with what was on screen. The window geometry is worked out in pixels on each draw
 * pass and reported through onFrameChanged. The caller gets the PreviewView through previewRef and
 * binds the camera to it.
 */
package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import vn.weldalia.ui.screens.FrameDimensions

/**
 * previewRef is set only when AndroidView creates its view, so it is empty until the first
 * composition has run.
 */
@Composable
fun CameraQRPreviewWithOverLay(
    bitmap: Bitmap?,
    previewRef: Ref<PreviewView>,
    onFrameChanged: (FrameDimensions) -> Unit,
) {
    // Re-created whenever the bitmap argument changes; a null value removes the frozen layer.
    var bitmapState by remember(bitmap) { mutableStateOf(bitmap) }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Camera preview
        AndroidView(
            factory = { ctx ->
                PreviewView(ctx).apply {
                    // Match-parent params let the view take the full size that the AndroidView
                    // modifier gives it.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // COMPATIBLE makes CameraX render through a TextureView, which composes with
                    // the Compose layers drawn on top.
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // FILL_CENTER fills the box and crops the overflow, matching ContentScale.Crop
                    // on the frozen image below.
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    // Publishes the created view so the caller can attach a camera preview use
                    // case to it.
                    previewRef.value = this
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // Overlay frozen frame
        bitmapState?.let { img ->
            Image(
                bitmap = img.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }



        // Overlay frame
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // All sizes below are in pixels of the Canvas, which fills the whole box.
            val canvasWidthDraw = size.width
            val canvasHeightDraw = size.height

            // The window is a square half the canvas width; on a 1080 × 1920 canvas it is 540 ×
            // 540.
            val frameWidthPx = size.width * 0.5f
            val frameHeightPx = frameWidthPx
            // Centres the window horizontally: (1080 − 540) / 2 = 270.
            val frameLeftPx = (canvasWidthDraw - frameWidthPx) / 2f
            // Places the top at 20% of the height, so 384 on a 1920-tall canvas, giving a window
            // from (270, 384) to (810, 924).
            val frameTopPx = canvasHeightDraw * 0.2f

            // The same 16dp radius is reused below for the corner arcs, so the marks follow the
            // rounded cutout.
            val cornerRadiusPx = 16.dp.toPx()

            // The window rectangle here is the same one reported through onFrameChanged.
            val frameRect = Rect(
                left = frameLeftPx,
                top = frameTopPx,
                right = frameLeftPx + frameWidthPx,
                bottom = frameTopPx + frameHeightPx
            )
            // Used only as a clip shape, so the dimming leaves a rounded hole.
            val roundedFramePath = Path().apply {
                addRoundRect(
                    RoundRect(frameRect, CornerRadius(cornerRadiusPx, cornerRadiusPx))
                )
            }


            // Dim everything outside the rounded frame
            drawContext.canvas.save()
            // The try/finally means restore always runs, even if drawing throws.
            try {
                // Difference clipping keeps drawing outside the rounded window only, so the
                // preview shows through undimmed inside it.
                drawContext.canvas.clipPath(roundedFramePath, ClipOp.Difference)
                // The gradient runs top to bottom and ends at 95% of the height. On a 1920 px
                // canvas that is 1824, so the black is 70% opaque down to about y = 539, ramps to
                // fully opaque by about y = 1186, and stays opaque past the end.
                drawRect(
                    brush = Brush.linearGradient(
                        colorStops = arrayOf(
                            0f to Color.Black.copy(alpha = 0.7f),
                            0.2957f to Color.Black.copy(alpha = 0.7f),
                            0.65f to Color.Black.copy(alpha = 1.0f),
                            0.7548f to Color.Black.copy(alpha = 1.0f),
                            1.0f to Color.Black.copy(alpha = 1.0f)
                        ),
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height * 0.95f)
                    )
                )
            } finally {
                // Removing the clip here is required, or the corner strokes drawn next would be
                // clipped away on the window edge.
                drawContext.canvas.restore()
            }

            // Corners
            val cornerLengthPx = 20.dp.toPx()
            // The stroke is centred on the path, so about 2dp of each mark falls inside the
            // window.
            val strokeWidthPx = 4.dp.toPx()
            // Zero margin puts the marks exactly on the window edge; raising it moves every corner
            // inward.
            val cornerMarginPx = 0.dp.toPx()
            // With cornerLength at 20dp, each leg has 4dp of straight line beyond the 16dp arc.
            val cornerArcRadiusPx = 16.dp.toPx()
            // Called on every draw pass, so the receiver gets the same pixel geometry again on
            // each redraw.
            onFrameChanged(
                FrameDimensions(
                    left = frameLeftPx,
                    top = frameTopPx,
                    width = frameWidthPx,
                    height = frameHeightPx,
                )
            )

            // Top Left
            drawPath(
                path = Path().apply {
                    // Starts 20dp down the left edge and runs up to where the arc begins.
                    moveTo(frameLeftPx + cornerMarginPx, frameTopPx + cornerMarginPx + cornerLengthPx)
                    lineTo(frameLeftPx + cornerMarginPx, frameTopPx + cornerMarginPx + cornerArcRadiusPx)
                    // The control point is the frame's exact corner, so the quadratic curve bends
                    // around it toward the top edge.
                    quadraticTo(frameLeftPx + cornerMarginPx, frameTopPx + cornerMarginPx, frameLeftPx + cornerMarginPx + cornerArcRadiusPx, frameTopPx + cornerMarginPx)
                    lineTo(frameLeftPx + cornerMarginPx + cornerLengthPx, frameTopPx + cornerMarginPx)
                },
                color = Color.White,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )

            // Top Right
            drawPath(
                path = Path().apply {
                    // Each corner uses the same pattern mirrored: straight leg, arc around the
                    // corner point, straight leg.
                    moveTo(frameLeftPx + frameWidthPx - cornerMarginPx - cornerLengthPx, frameTopPx + cornerMarginPx)
                    lineTo(frameLeftPx + frameWidthPx - cornerMarginPx - cornerArcRadiusPx, frameTopPx + cornerMarginPx)
                    // Turns from the top edge down onto the right edge around the top-right
                    // corner.
                    quadraticTo(frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + cornerMarginPx, frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + cornerMarginPx + cornerArcRadiusPx)
                    lineTo(frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + cornerMarginPx + cornerLengthPx)
                },
                color = Color.White,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )

            // Bottom Left
            drawPath(
                path = Path().apply {
                    // Bottom corners measure up from frameTopPx + frameHeightPx, the window's
                    // bottom edge.
                    moveTo(frameLeftPx + cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx - cornerLengthPx)
                    lineTo(frameLeftPx + cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx - cornerArcRadiusPx)
                    quadraticTo(frameLeftPx + cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx, frameLeftPx + cornerMarginPx + cornerArcRadiusPx, frameTopPx + frameHeightPx - cornerMarginPx)
                    lineTo(frameLeftPx + cornerMarginPx + cornerLengthPx, frameTopPx + frameHeightPx - cornerMarginPx)
                },
                color = Color.White,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )

            // Bottom Right
            drawPath(
                path = Path().apply {
                    // Starts 20dp left of the bottom-right corner and runs right.
                    moveTo(frameLeftPx + frameWidthPx - cornerMarginPx - cornerLengthPx, frameTopPx + frameHeightPx - cornerMarginPx)
                    lineTo(frameLeftPx + frameWidthPx - cornerMarginPx - cornerArcRadiusPx, frameTopPx + frameHeightPx - cornerMarginPx)
                    // Turns from the bottom edge up onto the right edge, ending 20dp above the
                    // corner.
                    quadraticTo(frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx, frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx - cornerArcRadiusPx)
                    lineTo(frameLeftPx + frameWidthPx - cornerMarginPx, frameTopPx + frameHeightPx - cornerMarginPx - cornerLengthPx)
                },
                color = Color.White,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )
        }
    }
}

/*
 * Draws animated corner brackets for a QR scanner in Compose: a white four-corner frame that
 * pulses in and out, a short intro where brackets slide onto a detected code's corners from 50 px
 * outside them, and then a gradient segment that loops around each code's progress path.
 * QRCornerBorderDetectingAnimation first runs QRCornerBorderStartDetectingAnimation for each code
 * and, once one reports done through its callback, switches to the looping outline. The path
 * builders are plain geometry: buildCornerRectPath works on an axis-aligned rectangle, while
 * buildCornerBracketsPath uses addCornerArc to fit a rounded bracket to each corner of a
 * quadrilateral whose corners come in ring order.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInQuad
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.isFinished
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.lerp as lerpFloat
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.DetectQrPreview
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

@Composable
fun QRCornerBorderAnimation(rect: Rect) {
    val scale = remember { Animatable(1f) } // ban đầu scale=1
    // The scale runs 1 → 0.95 → 1 forever, 1000 ms each way. The Canvas reads scale.value, so
    // every frame redraws at the new scale. Keying on Unit starts this once for the composable's
    // life.
    LaunchedEffect(Unit) {
        launch {
            scale.animateTo(
                targetValue = 0.95f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 1000,
                        easing = EaseInQuad
                    ),
                    repeatMode = RepeatMode.Reverse,
                )
            )
        }
    }
    Canvas(modifier = Modifier.fillMaxSize()) {
        val animatedScale = scale.value
        // Scaling is around the canvas center, not the rect's, so a rect away from the center also
        // drifts slightly toward it as it shrinks.
        withTransform({
            scale(animatedScale, animatedScale, center)
        }) {
            // An arc box of 100 gives a 50 px-radius quarter circle at each corner, followed by 20
            // px straight arms. The path is rebuilt on every frame.
            drawPath(
                path = buildCornerRectPath(rect.topLeft, rect.bottomRight, 100f, 20f),
                color = Color.White,
                style = Stroke(
                    width = 10f,
                    cap = StrokeCap.Butt,
                    join = StrokeJoin.Miter,
                )
            )
        }
    }
}

@Composable
fun QRCornerBorderDetectingAnimation(
    preview: DetectQrPreview? = null
) {
    val density = LocalDensity.current
    // measure and current are shared by every code in the loop below. current is reset before each
    // use, so each segment is drawn before the next code overwrites it.
    val measure = remember { PathMeasure() }

    var current = remember { mutableStateOf(Path()) }

    val infinityTransition = rememberInfiniteTransition(label = "")

    val timeToDraw = 1500

    // value climbs linearly from 0 to 1 over 1500 ms and then restarts at 0. It gives the position
    // of the moving segment's head along each path.
    val value by infinityTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(timeToDraw)
        ),
        label = ""
    )

    // One flag covers all codes. The first intro to finish flips it, which removes every intro and
    // starts the looping outline for all codes at once.
    var isDrawPathDone = remember { mutableStateOf(false) }

    if (!isDrawPathDone.value) {
        preview?.qrCodes?.forEach {
            QRCornerBorderStartDetectingAnimation(it.cornerOffset) {
                isDrawPathDone.value = true
            }
        }
    }

    if (isDrawPathDone.value) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            preview?.qrCodes?.forEach {
                current.value.reset()

                // The segment spans the 12% of path length behind the head. For example, on a 1000
                // px path at value 0.5 it covers 380–500 px. startWithMoveTo keeps it a separate
                // subpath.
                measure.setPath(it.progressPath, false)
                measure.getSegment(
                    measure.length * (value - 0.12f),
                    measure.length * (value),
                    current.value,
                    true
                )

                // The gradient runs from the bottom-left to the top-right corner of the segment's
                // bounds, so its blue-to-green stretch follows the moving piece rather than the
                // whole canvas.
                val rectOfPath = current.value.getBounds()
                val start = Offset(rectOfPath.left, rectOfPath.bottom)
                val end = Offset(rectOfPath.right, rectOfPath.top)
                val gradient =
                    Brush.linearGradient(colors = listOf(Color(0xFF0068FF), Color(0xFF03CA77)), start = start, end = end)

                // The whole path is painted first, at 30% white with the default fill style, as a
                // faint track beneath the moving stroke.
                it.progressPath?.let {
                    drawPath(
                        path = it,
                        color = Color.White.copy(alpha = 0.3f)
                    )
                }

                // Stroke width is 8 dp converted to px via the density, unlike the fixed px widths
                // used elsewhere in this file.
                drawPath(
                    path = current.value,
                    brush = gradient,
                    style = Stroke(
                        width = 8 * density.density,
                        cap = StrokeCap.Butt,
                        join = StrokeJoin.Miter,
                    )
                )
            }
        }
    }
}

@Composable
fun QRCornerBorderStartDetectingAnimation(
    corners: List<Offset>,
    onDrawDone: () -> Unit = {}
) {
    // corners needs at least four entries. Each start point is pushed 50 px outward only if the
    // entries are ordered top-left, top-right, bottom-right, bottom-left on screen. For example, a
    // top-left corner at (100, 100) starts at (50, 50).
    val from = listOf(
        Offset(corners[0].x - 50f, corners[0].y - 50f),
        Offset(corners[1].x + 50f, corners[1].y - 50f),
        Offset(corners[2].x + 50f, corners[2].y + 50f),
        Offset(corners[3].x - 50f, corners[3].y + 50f),
    )
    val progress = remember { Animatable(0f) }

    val drawPathDone = remember { mutableStateOf(false) }

    // List keys compare by content, so rebuilding from with equal points does not restart the 200
    // ms slide. drawPathDone is set from the end state only after animateTo returns.
    LaunchedEffect(from) {
        val result = progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 200, easing = EaseOut)
        )
        drawPathDone.value = result.endState.isFinished
    }

    // Keying on the flag makes onDrawDone run once when the flag turns true, and not on every
    // recomposition.
    LaunchedEffect(drawPathDone.value) {
        if (drawPathDone.value) onDrawDone()
    }

    val current = listOf(
        lerp(from[0], corners[0], progress.value),
        lerp(from[1], corners[1], progress.value),
        lerp(from[2], corners[2], progress.value),
        lerp(from[3], corners[3], progress.value),
    )
    // At progress 0.5, the top-left start (50, 50) and corner (100, 100) give (75, 75). Radius and
    // arm length shrink together from 20 to 10, so here both are 15.
    val corner = lerpFloat(20f, 10f, progress.value)
    val armLength = lerpFloat(20f, 10f, progress.value)
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawPath(
            path = buildCornerBracketsPath(
                cornersOffset = current,
                cornerRadius = corner,
                cornerLength = armLength
            ),
            color = Color.White,
            style = Stroke(
                width = 8f,
                cap = StrokeCap.Butt,
            )
        )
    }
}

// --- Path builder: path bo góc quét tron với nét thẳng ---

private fun buildCornerRectPath(
    topLeft: Offset,
    bottomRight: Offset,
    cornerRadius: Float = 30f, // bán kính bo (px) – đổi thành dp nếu muốn responsive
    cornerLength: Float = 30f // chiều dài đoạn thẳng mỗi góc (px) – đổi thành dp
): Path {
    // Each corner's arc box is cornerRadius wide, so the drawn radius is cornerRadius / 2. Both
    // arc ends land radiusHalf from the corner, which is where the straight arms begin.
    val path = Path()
    val l = topLeft.x
    val t = topLeft.y
    val r = bottomRight.x
    val b = bottomRight.y


    // Một corner = 1 đoạn quét tron (90°) + 2 đoạn thẳng dài cornerLength.
    //
    // Ví dụ top-left (lx, ty):
    // 1) moveTo( lx, ty + r )
    // 2) quét 90° từ 180° đến 270°
    // 3) vẽ 2 đoạn:
    //    - Đoạn ngang:  (lx + r/2, ty) → (lx + r/2 + cornerLength, ty)
    //    - Đoạn dọc:    (lx, ty + r/2) → (lx, ty + r/2 + cornerLength)

    val radiusHalf = cornerRadius / 2f

    // --- TOP-LEFT: quét tron từ 180° → 270° (nửa trên-trái)
    path.moveTo(l, t + cornerRadius)
    // forceMoveTo opens a new subpath at the arc's start, (l, t + radiusHalf), so the moveTo above
    // draws nothing. The arc ends at (l + radiusHalf, t).
    path.arcTo(
        rect = Rect(l, t, l + cornerRadius, t + cornerRadius),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )

// Đoạn ngang của nét L (top edge)
    path.moveTo(l + radiusHalf, t)
    path.lineTo(l + radiusHalf + cornerLength, t)

// Đoạn dọc của nét L (left edge)
    path.moveTo(l, t + radiusHalf)
    path.lineTo(l, t + radiusHalf + cornerLength)

// --- TOP-RIGHT: quét từ 270° → 360° (hoặc -90° → 0°)
    path.moveTo(r - cornerRadius, t)
    // Angles are measured clockwise from +x on screen. So 270° → 360° goes from (r - radiusHalf,
    // t) at the top to (r, t + radiusHalf) on the right edge.
    path.arcTo(
        rect = Rect(r - cornerRadius, t, r, t + cornerRadius),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )

// Đoạn ngang ngược (top edge bên phải)
    path.moveTo(r - radiusHalf, t)
    path.lineTo(r - radiusHalf - cornerLength, t)

// Đoạn dọc (right edge)
    path.moveTo(r, t + radiusHalf)
    path.lineTo(r, t + radiusHalf + cornerLength)

    // Bottom-left: 90° → 180° runs from (l + radiusHalf, b) to (l, b - radiusHalf). The arms then
    // go right along b and up along l.
    path.moveTo(l, b - cornerRadius)
    path.arcTo(
        rect = Rect(l, b - cornerRadius, l + cornerRadius, b),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )

    path.moveTo(l + radiusHalf, b)
    path.lineTo(l + radiusHalf + cornerLength, b)

    path.moveTo(l, b - radiusHalf)
    path.lineTo(l, b - radiusHalf - cornerLength)

    path.moveTo(l, b - cornerRadius)
    // Bottom-right: 0° → 90° runs from (r, b - radiusHalf) to (r - radiusHalf, b). forceMoveTo
    // replaces the moveTo to the left side.
    path.arcTo(
        rect = Rect(r - cornerRadius, b - cornerRadius, r, b),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = true
    )
    path.moveTo(r - radiusHalf, b)
    path.lineTo(r - radiusHalf - cornerLength, b)
    path.moveTo(r, b - radiusHalf)
    path.lineTo(r, b - radiusHalf - cornerLength)

    path.close()
    return path
}

private fun buildCornerBracketsPath(
    cornersOffset: List<Offset>,
    cornerRadius: Float = 24f, // bán kính bo mỗi góc (px)
    cornerLength: Float = 40f  // độ dài mỗi nhánh (px)
): Path {
    val path = Path()
    val corner0 = cornersOffset[0]
    val corner1 = cornersOffset[1]
    val corner2 = cornersOffset[2]
    val corner3 = cornersOffset[3]

    // Each corner is paired with its two ring neighbours (0 with 1 and 3, 1 with 0 and 2, and so
    // on). The list must therefore hold at least four points in order around the quad. A tilted or
    // perspective quad still gets brackets along its real edges.
    addCornerArc(path, corner0, corner1, corner3, cornerRadius, cornerLength)
    addCornerArc(path, corner1, corner0, corner2, cornerRadius, cornerLength)
    addCornerArc(path, corner2, corner1, corner3, cornerRadius, cornerLength)
    addCornerArc(path, corner3, corner0, corner2, cornerRadius, cornerLength)

    return path
}

fun buildPolygonPath(
    points: List<Offset>
): Path {
    val path = Path()
    // The first point opens the path with moveTo because the path is still empty. Every later
    // point adds a line, and close joins the last point back to the first.
    points.forEach {
        if (path.isEmpty) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y)
    }
    path.close()
    return path
}

private fun addCornerArc(
    path: Path,
    corner: Offset,
    towardA: Offset,
    towardB: Offset,
    radius: Float,
    armLength: Float,
) {
    // These are unit vectors along the two edges leaving the corner. Their dot product is the
    // cosine of the corner angle. It is clamped because rounding can push it just past ±1, where
    // acos returns NaN.
    val dirA = normalizeOffset(towardA - corner)
    val dirB = normalizeOffset(towardB - corner)

    val dot = (dirA.x * dirB.x + dirA.y * dirB.y).coerceIn(-1f, 1f)
    val angle = acos(dot)
    // Edges less than about 0.57° apart are skipped, since tan(half) near zero would push the
    // tangent points far out.
    if (angle < 0.01f) return

    val half = angle / 2f
    // tangentDist is how far along each edge a circle of this radius touches both edges. For a 90°
    // corner, half is 45° and tan is 1, so radius 10 gives 10.
    val tangentDist = radius / tan(half)

    val p1 = corner + dirA * tangentDist
    val p2 = corner + dirB * tangentDist

    // Line nhánh 1 — đi từ p1 ra xa góc theo dirA
    path.moveTo(p1.x, p1.y)
    // Arms start at the tangent points, so each straight part extends armLength beyond where the
    // arc meets the edge.
    val end1 = corner + dirA * (tangentDist + armLength)
    path.lineTo(end1.x, end1.y)

    // Line nhánh 2 — đi từ p2 ra xa góc theo dirB
    path.moveTo(p2.x, p2.y)
    val end2 = corner + dirB * (tangentDist + armLength)
    path.lineTo(end2.x, end2.y)

    // Tâm cung bo
    val bisector = normalizeOffset(dirA + dirB)
    // The arc centre lies on the bisector, radius / sin(half) from the corner. In the 90° case
    // that distance is 14.14, which puts the centre at (10, 10) from a corner whose edges run
    // along +x and +y.
    val arcCenter = corner + bisector * (radius / sin(half))

    val startAngle = atan2(p1.y - arcCenter.y, p1.x - arcCenter.x).radiansToDegrees()
    val endAngle = atan2(p2.y - arcCenter.y, p2.x - arcCenter.x).radiansToDegrees()
    // Continuing that example, start is atan2(-10, 0) = -90° and end is atan2(0, -10) = 180°. The
    // raw difference of 270 becomes -90, so the arc turns the short way, through the side nearest
    // the corner.
    val sweep = angleDelta(startAngle, endAngle)

    // forceMoveTo makes the arc its own subpath instead of joining it to the end of the second
    // arm.
    path.arcTo(
        rect = Rect(
            arcCenter.x - radius, arcCenter.y - radius,
            arcCenter.x + radius, arcCenter.y + radius,
        ),
        startAngleDegrees = startAngle,
        sweepAngleDegrees = sweep,
        forceMoveTo = true,
    )
}

private fun normalizeOffset(v: Offset): Offset {
    val len = sqrt(v.x * v.x + v.y * v.y)
    // A zero-length vector returns Offset.Zero instead of dividing by zero.
    return if (len == 0f) Offset.Zero else Offset(v.x / len, v.y / len)
}

// Chuẩn hoá hiệu hai góc về khoảng (-180°, 180°]
private fun angleDelta(start: Float, end: Float): Float {
    // Each loop shifts only by full turns, e.g. 270 → -90 and -270 → 90. An input of exactly -180
    // becomes 180.
    var delta = end - start
    while (delta <= -180f) delta += 360f
    while (delta > 180f) delta -= 360f
    return delta
}

/**
 * Converts radians to the degrees arcTo expects, e.g. π/2 → 90.
 */
private fun Float.radiansToDegrees(): Float = this * 180f / PI.toFloat()

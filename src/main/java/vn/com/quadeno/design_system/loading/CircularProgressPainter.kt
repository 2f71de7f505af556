/*
 * Draws a circular progress arc, optionally tipped with a triangular arrowhead, as a Compose
 * Painter. Every drawing parameter lives in its own snapshot state behind a setter. onDraw reads
 * all of these states, so a setter call after a frame lets Compose redraw with the new value.
 * onDraw turns the canvas, derives the arc angles and square bounds, strokes the arc, then passes
 * the same angles and bounds to drawArrow.
 */
package vn.com.quadeno.design_system.loading

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlin.math.min

class CircularProgressPainter : Painter() {

    private val color = mutableStateOf(Color.Black)
    fun setColor(value: Color) {
        color.value = value
    }

    private val alpha = mutableStateOf(1f)
    fun setAlpha(value: Float) {
        alpha.value = value
    }

    /**
     * Setters that take a Float treat the number as dp; conversion to pixels waits until drawing,
     * when a density is known.
     */
    private val inset = mutableStateOf(0.dp)
    fun setInset(value: Float) = with(inset) { this.value = value.dp }

    private val strokeWidth = mutableStateOf(5.dp)
    fun setStrokeWidth(value: Float) = with(strokeWidth) { this.value = value.dp }

    private val arrowShown = mutableStateOf(false)
    fun setArrowShown(value: Boolean) = with(arrowShown) { this.value = value }

    private val arrowWidth = mutableStateOf(0.dp)
    private val arrowHeight = mutableStateOf(0.dp)
    fun setArrowWidth(value: Float) = with(arrowWidth) { this.value = value.dp }
    fun setArrowHeight(value: Float) = with(arrowHeight) { this.value = value.dp }

    private val rotation = mutableStateOf(0f)
    fun setRotation(value: Float) = with(rotation) { this.value = value }

    private val trimStart = mutableStateOf(0f)
    fun setTrimStart(value: Float) = with(trimStart) { this.value = value }

    private val trimEnd = mutableStateOf(0f)
    fun setTrimEnd(value: Float) = with(trimEnd) { this.value = value }

    private val scale = mutableStateOf(1f)
    fun setScale(value: Float) = with(scale) { this.value = value }

    override val intrinsicSize: Size
        get() = Size.Unspecified

    /**
     * Returning true tells Compose this painter applies alpha itself, by storing it and passing it
     * to each draw call.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun DrawScope.onDraw() {
        val currentRotation = rotation.value
        rotate(
            degrees = currentRotation,
            pivot = center
        ) {
            // The sweep reduces to (trimEnd - trimStart) * 360 because rotation cancels out; e.g.
            // trimStart 0.1, trimEnd 0.6 and rotation 0.25 give a start of 126 and a sweep of 180
            // degrees.
            val startAngle = (trimStart.value + rotation.value) * 360
            val sweepAngle = (trimEnd.value + rotation.value) * 360 - startAngle

            // The inner edge of the stroke sits at the inset distance from the center; e.g. an
            // inset of 10dp and a stroke of 5dp give a radius of 12.5dp, a 25dp square.
            val arcRadius = inset.value.toPx() + strokeWidth.value.toPx() / 2f
            val arcBounds = Rect(
                left = size.center.x - arcRadius,
                top = size.center.y - arcRadius,
                right = size.center.x + arcRadius,
                bottom = size.center.y + arcRadius
            )

            drawArc(
                color = color.value,
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = arcBounds.topLeft,
                size = arcBounds.size,
                alpha = alpha.value,
                style = Stroke(width = strokeWidth.value.toPx(), cap = StrokeCap.Butt)
            )

            if (arrowShown.value) {
                drawArrow(this, startAngle, sweepAngle, arcBounds)
            }
        }
    }

    private val arrowPath by lazy {
        Path().apply {
            this.fillType = PathFillType.EvenOdd
        }
    }

    private fun drawArrow(
        drawScope: DrawScope,
        startAngle: Float,
        sweepAngle: Float,
        bounds: Rect
    ) {
        // The lazily created path is reused on every draw, so it is cleared before the new
        // triangle is built.
        arrowPath.reset()
        arrowPath.apply {
            // The triangle's top edge runs arrowWidth*scale from the origin, with its apex at half
            // that width and arrowHeight*scale down.
            moveTo(0f, 0f)
            lineTo(
                x = with(drawScope) { arrowWidth.value.toPx() } * scale.value,
                y = 0f
            )
            lineTo(
                x = (with(drawScope) { arrowWidth.value.toPx() } * scale.value) / 2,
                y = with(drawScope) { arrowHeight.value.toPx() } * scale.value
            )
            val radius = min(bounds.width, bounds.height) / 2f
            val inset = with(drawScope) { arrowWidth.value.toPx() } * scale.value / 2f
            // The top edge is centered on the arc's rightmost point and pushed down by half the
            // stroke; e.g. width 10px, radius 50px, center (100,100) and stroke 6px put it from x
            // 145 to 155 at y 103.
            translate(
                offset = Offset(
                    x = radius + bounds.center.x - inset,
                    y = bounds.center.y + with(drawScope) { strokeWidth.value.toPx() } / 2f
                )
            )
        }
        arrowPath.close()

        // Turning the zero-degree triangle by start plus sweep about the center places it at the
        // arc's trailing end.
        val originRotation = startAngle + sweepAngle
        drawScope.apply {
            rotate(degrees = originRotation, pivot = center) {
                drawPath(arrowPath, color = color.value, alpha = alpha.value)
            }
        }
    }
}

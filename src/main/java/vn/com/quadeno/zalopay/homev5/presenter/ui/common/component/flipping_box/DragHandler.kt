/*
 * Turns each drag event into a scale value. The drag amount is added to alphaState (x) and
 * rotationState (y), and the distance of that point from (centerX, centerY) scales the current
 * scale. Both Animatables then snap to the result. Implementing the function type lets an instance
 * be passed directly as a drag callback.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.sqrt

internal class DragHandler(
    private val centerX: Float,
    private val centerY: Float,
    private val maxScale: Float,
    private val scope: CoroutineScope,
    private val alphaState: MutableState<Float>,
    private val rotationState: MutableState<Float>,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val xAnim: Animatable<Float, AnimationVector1D>,
    private val yAnim: Animatable<Float, AnimationVector1D>
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onDrag(change, dragAmount)
    }

    fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change marks the pointer event as handled for other pointer handlers.
        change.consume()
        writeAlpha(alphaState, readAlpha(alphaState) + dragAmount.x)
        writeRotation(rotationState, readRotation(rotationState) + dragAmount.y)
        val dx = centerX - readAlpha(alphaState)
        val dy = centerY - readRotation(rotationState)
        val dragDiff = sqrt(dx * dx + dy * dy)
        // Example: scale 1, distance 150 and offset 100 give 1.5, which a maxScale of 1.2 caps to
        // 1.2.
        val updatedScale = (readScale(scaleState) * dragDiff / readOffset(offsetState))
            .coerceAtMost(maxScale)
        // snapTo jumps without animating, and each axis runs in its own coroutine so neither waits
        // on the other.
        scope.launch {
            xAnim.snapTo(targetValue = updatedScale)
        }
        scope.launch {
            yAnim.snapTo(targetValue = updatedScale)
        }
    }
}

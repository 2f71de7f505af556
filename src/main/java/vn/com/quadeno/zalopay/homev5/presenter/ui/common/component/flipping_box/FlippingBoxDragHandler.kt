/*
 * Turns each drag Offset into box state. It marks the box visible and not pressed, then moves the
 * tracked point to the pivot shifted by the offset minus the origin. It stores that point's
 * distance from the pivot and copies the current animated scale into scaleState. Every write goes
 * to a MutableState that is passed in, so readers of those states see the new values after each
 * call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.sqrt
import kotlin.ranges.RangesKt

internal class FlippingBoxDragHandler(
    private val pivotX: Float,
    private val originX: Float,
    private val pivotY: Float,
    private val originY: Float,
    private val animatedScale: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
    private val pressed: MutableState<Boolean>,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val scaleState: MutableState<Float>
) : Function1<Offset, Unit> {

    override fun invoke(offset: Offset) {
        onDragOffset(offset = offset)
    }

    fun onDragOffset(offset: Offset) {
        visible.value = true
        pressed.value = false

        xState.value = pivotX - originX + offset.x
        yState.value = pivotY - originY + offset.y
        // Because xState is pivotX - originX + offset.x, deltaX works out to originX - offset.x;
        // for example, pivot 100, origin 40 and offset 10 give x 70 and deltaX 30.
        val deltaX = pivotX - xState.value
        val deltaY = pivotY - yState.value
        // Euclidean distance from the pivot: deltas 30 and 40 give 50, which is passed to
        // RangesKt.t with 1f before it is stored.
        offsetState.value = RangesKt.t(sqrt(x = deltaX * deltaX + deltaY * deltaY), 1f)
        scaleState.value = animatedScale.value
    }
}

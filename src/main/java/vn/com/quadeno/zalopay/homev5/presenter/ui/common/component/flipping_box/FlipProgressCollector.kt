/*
 * Turns each progress value into a fraction and snaps the animatables for its band. The visuals
 * therefore track progress directly instead of animating on their own.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector

// Maps the progress between startValue and endValue onto offset, alpha and scale.
internal class FlipProgressCollector(
    private val startValue: Float,
    private val endValue: Float,
    private val density: Density,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val scale: Animatable<Float, AnimationVector1D>,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        val current = value
        val span = endValue - startValue
        // p is 0 at startValue and 1 at endValue. For example, start 0, end 200 and value 130 give
        // p = 0.65.
        val p = (current - startValue) / span

        when {
            // Bands are checked from the top down. From 0.8 only offset moves, from 0.5 to 0.8
            // only alpha and scale move, and below 0.5 alpha is held at 0.
            p >= 0.8f -> {
                // t goes from 0 to 1 across the top band, moving offset up to 18dp upward
                // (negative). For example, p = 0.9 gives t = 0.5, which is -9dp in pixels.
                val t = ((p - 0.8f) / 0.2f).coerceIn(0f, 1f)
                offset.snapTo(-density.run { 18.dp.toPx() } * t)
            }
            p >= 0.5f -> {
                // t2 is not clamped. For example, p = 0.65 gives t2 = 0.5, alpha 0.65 and scale
                // 0.75.
                val t2 = (p - 0.5f) / 0.3f
                alpha.snapTo(0.3f + 0.7f * t2)
                scale.snapTo(0.5f + 0.5f * t2)
            }
            else -> alpha.snapTo(0f)
        }
    }
}

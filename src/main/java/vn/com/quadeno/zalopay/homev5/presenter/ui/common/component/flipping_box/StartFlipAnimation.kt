/*
 * Starts a flip unconditionally. It writes false to visible, tweens both axes to target over
 * duration milliseconds in parallel, and sets pressed when done.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartFlipAnimation(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val xAnim: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val duration: Int,
    private val yAnim: Animatable<Float, AnimationVector1D>,
    private val pressed: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        writeVisible(visible, false)
        // The two child launches run concurrently, and the parent job completes only after both
        // finish. The completion handler therefore sets pressed once the slower tween ends, and
        // also on cancellation.
        scope.launch {
            launch {
                xAnim.animateTo(
                    targetValue = target,
                    animationSpec = tween(
                        durationMillis = duration
                    ),
                )
            }
            launch {
                yAnim.animateTo(
                    targetValue = target,
                    animationSpec = tween(
                        durationMillis = duration
                    ),
                )
            }
        }.invokeOnCompletion { writePressed(pressed, true) }
    }
}

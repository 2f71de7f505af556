package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches both tweens in the given CoroutineScope.
 *
 * @param animatable          The target to which the 1st animation is applied.
 *
 * @param target              The value that both animatable objects animate to.
 *
 * @param duration            The tween duration in milliseconds.
 *
 * @param animationProgress   The target to which the 2nd animation is applied.
 */
internal class FlippingBoxLaunch(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val duration: Int,
    private val animationProgress: Animatable<Float, AnimationVector1D>
) {
    /**
     * The two tweens run in separate coroutines, so neither waits for the other. Same target and
     * duration keep them in step. Cancelling coroutineScope stops both.
     */
    fun launchAnimations(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            FlippingBoxTweenOne(
                animatable = animatable,
                target = target,
                duration = duration
            ).animate()
        }

        coroutineScope.launch {
            FlippingBoxTweenTwo(
                animatable = animationProgress,
                target = target,
                duration = duration
            ).animate()
        }
    }
}

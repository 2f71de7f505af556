package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Applying animation to underlying Animation state resource.
 *
 * @param animatable          The target to which the animation is applied.
 *
 * @param target              The value that the animatable object animates to.
 *
 * @param duration            The tween duration in milliseconds.
 */
internal class FlippingBoxTweenOne(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val duration: Int
) {
    /**
     * animateTo suspends until the tween finishes. Starting another animation on the same
     * Animatable cancels this one.
     */
    suspend fun animate() {
        animatable.animateTo(
            targetValue = target,
            animationSpec = tween(durationMillis = duration)
        )
    }
}

/*
 * Fades the dim layer in: after the configured delay, alpha restarts at 0 and tweens to 1,
 * suspending the caller until done.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Fades the dimmed background in after the configured delay.
 */
internal class DimFadeInAnimation(
    private val dimAnimation: CoachmarkUiModel.DimAnimation,
    private val alpha: Animatable<Float, AnimationVector1D>
) {
    internal suspend operator fun invoke() {
        delay(
            dimAnimation.enterDelayMs.toLong()
        )
        // Snapping first restarts the fade from 0 even if alpha was left partway.
        alpha.snapTo(0f)
        alpha.animateTo(1f, tween(durationMillis = this.dimAnimation.durationMs))
    }
}

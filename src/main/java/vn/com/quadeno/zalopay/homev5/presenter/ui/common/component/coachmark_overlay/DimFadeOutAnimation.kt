/*
 * Fades the dim layer out, then switches the spotlight flag on, so the spotlight phase begins only
 * after the dim animation finishes.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Handles the animation when the dimmed background disappears.
 */
internal class DimFadeOutAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val dimAnimation: CoachmarkUiModel.DimAnimation,
    private val spotlightActive: MutableState<Boolean>
) {
    internal suspend operator fun invoke() {
        alpha.animateTo(0f, tween(durationMillis = this.dimAnimation.durationMs))
        // If the fade is cancelled, animateTo throws, and this flag stays unchanged.
        this.spotlightActive.value = true
    }
}

package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.n
import androidx.constraintlayout.compose.o
import androidx.constraintlayout.compose.p
import androidx.constraintlayout.compose.q
import kotlinx.coroutines.channels.Channel

/**
 * Generic constraint set animation for dynamic layouts.
 * Alternates between two constraint sets with smooth transitions.
 */
internal suspend fun animateConstraintSets(
    channel: Channel<ConstraintSet>,
    toggle: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    first: MutableState<ConstraintSet>,
    second: MutableState<ConstraintSet>
) {
    // Sets are handled one at a time, and the loop ends only when the channel closes.
    for (c in channel) {
        // A set already waiting in the channel takes the place of the one just received
        val next = channel.i().h() ?: c
        val current = if (toggle.intValue == 1) n(first) else p(second)

        // An equal set is skipped, with no slot write, animation, toggle flip or onFinished call.
        if (next != current) {
            // Toggle 1 means first is current, so the new set goes into second, the other slot.
            if (toggle.intValue == 1) {
                q(second, next)
            } else {
                o(first, next)
            }
            // The target is the toggle's value before it flips, so the animation alternates
            // between 1f and 0f.
            animatable.animateTo(targetValue = toggle.intValue.toFloat(), animationSpec = spec)
            toggle.intValue = if (toggle.intValue == 1) 0 else 1
            onFinished?.invoke()
        }
    }
}

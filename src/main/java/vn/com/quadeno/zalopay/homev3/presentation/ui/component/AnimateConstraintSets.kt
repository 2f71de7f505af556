/*
 * Takes constraint sets from a channel and animates between two held states. The toggle (0 or 1)
 * picks which state gets the new set and where the animation goes. Each accepted set runs one
 * animateTo, then the toggle flips and onFinished fires. Since animateTo suspends, sets that
 * arrive meanwhile wait in the channel.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.n
import androidx.constraintlayout.compose.o
import androidx.constraintlayout.compose.p
import androidx.constraintlayout.compose.q
import kotlinx.coroutines.channels.Channel

internal suspend fun animateConstraintSets(
    channel: Channel<ConstraintSet>,
    toggle: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    firstState: MutableState<ConstraintSet>,
    secondState: MutableState<ConstraintSet>,
) {
    for (received in channel) {
        // Prefer a newer pending set over the one just received
        val value = channel.tryReceive().getOrNull() ?: received
        val stateMatchValue = if (toggle.intValue == 1) firstState.n() else secondState.p()
        // An equal set is skipped, so the toggle stays put and onFinished is not called.
        if (value != stateMatchValue) {
            if (toggle.intValue == 1) {
                secondState.q(value)
            } else {
                firstState.o(value)
            }
            animatable.animateTo(
                targetValue = toggle.intValue.toFloat(),
                animationSpec = spec
            )
            // Flipping after the animation makes the next target the opposite end: toggle 1
            // animates to 1f, then the next run animates to 0f.
            toggle.intValue = if (toggle.intValue == 1) 0 else 1
            onFinished?.invoke()
        }
    }
}

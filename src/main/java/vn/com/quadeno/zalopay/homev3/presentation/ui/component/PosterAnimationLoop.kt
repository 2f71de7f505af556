/*
 * Consumes constraint sets from the channel one at a time and, when one differs from the set
 * compared for the current stage, hands it with the other stage's state to a helper, animates to
 * the stage value, toggles stage between 0 and 1 and calls onFinished.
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

suspend fun animateStageChanges(
    channel: Channel<ConstraintSet>,
    stage: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    setA: MutableState<ConstraintSet>,
    setB: MutableState<ConstraintSet>
) {
    // Runs until the channel is closed; while animateTo suspends, new sets queue up in the
    // channel.
    for (item in channel) {
        // Prefer a pending constraint set, if any, over the one just received.
        var next = item
        // Takes at most one queued set without suspending.
        channel.tryReceive()
            .getOrNull()
            ?.let { next = it }
        // An equal set skips the animation, the toggle and onFinished.
        if (next != if (stage.intValue == 1) n(setA) else p(setB)) {
            if (stage.intValue == 1) {
                q(setB, next)
            } else {
                o(setA, next)
            }
            // Animates toward the stage value before flipping it: at stage 1 it animates to 1f and
            // stage then becomes 0.
            animatable.animateTo(stage.intValue.toFloat(), spec)
            stage.intValue = if (stage.intValue == 1) 0 else 1
            onFinished?.invoke()
        }
    }
}

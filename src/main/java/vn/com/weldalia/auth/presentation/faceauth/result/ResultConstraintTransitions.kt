/*
 * Consumes ConstraintSets from the channel until it closes, animating between two alternating
 * slots. The state value selects which slot is showing; each new target is written into the other
 * slot, the animatable runs to the state value, then the state flips and onFinished runs.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

suspend fun runConstraintTransitions(
    channel: Channel<ConstraintSet>,
    state: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    startState: MutableState<ConstraintSet>,
    endState: MutableState<ConstraintSet>,
) {
    for (received in channel) {
        // Prefer the newest queued ConstraintSet over the one just received.
        val target = channel.tryReceive()
            .getOrNull()
            ?: received

        val current = if (state.intValue == 1) {
            startState.value
        } else {
            endState.value
        }

        // Skip when the target equals the current constraint set.
        if (target != current) {
            if (state.intValue == 1) {
                endState.value = target
            } else {
                startState.value = target
            }

            animatable.animateTo(
                state.intValue.toFloat(),
                spec,
            )

            // Example: with state 1, start A and end B, receiving C sets end to C, animates to 1f
            // and flips state to 0; a later A then goes into start.
            state.intValue = if (state.intValue == 1) 0 else 1
            onFinished?.invoke()
        }
    }
}

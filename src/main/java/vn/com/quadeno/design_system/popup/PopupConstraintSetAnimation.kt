/*
 * Consumes constraint sets from a channel and animates a shared progress value between two slots,
 * one running and one incoming, then swaps the slot roles.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

// Swaps the incoming constraint set into the inactive slot and animates towards it
private suspend fun animateConstraintSets(
    constraintSetChannel: Channel<ConstraintSet>,
    selectedIndex: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onFirstAnimationComplete: (() -> Unit)?,
    state1: MutableState<ConstraintSet>,
    state2: MutableState<ConstraintSet>
) {
    for (incomingSet in constraintSetChannel) {
        // A second set that is already queued replaces the received one, so at most one waiting
        // set is skipped per pass.
        val newSet = constraintSetChannel.tryReceive()
            .getOrNull() ?: incomingSet

        val runningSet =
            if (selectedIndex.intValue == 1) state1.value
            else state2.value

        // Equal sets skip both the animation and the callback.
        if (newSet != runningSet) {

            if (selectedIndex.intValue == 1)
                state2.value = newSet
            else
                state1.value = newSet

            // Progress 0 shows state1 and 1 shows state2: with index 1, the new set lands in
            // state2 and progress runs to 1, then the index flips to 0.
            progress.animateTo(
                selectedIndex.intValue.toFloat(),
                animationSpec
            )

            selectedIndex.intValue =
                if (selectedIndex.intValue == 1) 0 else 1
            onFirstAnimationComplete?.invoke()
        }
    }
}

/*
 * Drives a two-state constraint layout animation from a channel of constraint sets. For each
 * received set, run writes it into whichever of startSet or endSet is not currently shown. It then
 * animates the shared animatable toward the index of that slot, flips stateIndex and calls onDone.
 * Sets arrive and are handled one at a time, in order.
 */
package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConsentScreenConstraintLayoutEffect(
    private val setChannel: Channel<ConstraintSet>,
    private val stateIndex: MutableIntState,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val onDone: (() -> Unit)?,
    private val startSet: MutableState<ConstraintSet>,
    private val endSet: MutableState<ConstraintSet>
) {
    // Animates to each received constraint set, jumping to the newest one when more are queued
    suspend fun run() {
        for (declaredSet in setChannel) {
            var nextSet = declaredSet
            // Only one extra queued set is taken here, and it replaces the set just received.
            setChannel.tryReceive().getOrNull()?.let { nextSet = it }
            val currentSet = if (stateIndex.intValue == 1) startSet.value else endSet.value
            // A set equal to the shown one starts no animation and no onDone call.
            if (nextSet != currentSet) {
                if (stateIndex.intValue == 1) {
                    endSet.value = nextSet
                } else {
                    startSet.value = nextSet
                }
                // Example: with stateIndex 1, endSet was just replaced and progress animates to
                // 1f, then the index becomes 0. animateTo suspends until the animation ends, so
                // the next channel item waits.
                animatable.animateTo(stateIndex.intValue.toFloat(), spec)
                stateIndex.intValue = if (stateIndex.intValue == 1) 0 else 1
                onDone?.invoke()
            }
        }
    }
}

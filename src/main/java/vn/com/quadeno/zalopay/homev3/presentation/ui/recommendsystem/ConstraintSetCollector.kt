/*
 * Plays queued constraint sets as a back-and-forth motion between two slots: each set goes into
 * the slot not on screen, the shared progress Animatable runs to that slot's index, and then the
 * index flips. stateIndex, animatable and both slots must stay in step, so only collect should
 * change them.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCollector(
    private val channel: Channel<ConstraintSet>,
    private val stateIndex: MutableIntState,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val onFinished: (() -> Unit)?,
    private val startConstraintSet: MutableState<ConstraintSet>,
    private val endConstraintSet: MutableState<ConstraintSet>
) {
    suspend fun collect() {
        // Runs until the channel closes; while animateTo suspends, newly sent sets wait here.
        for (state in channel) {
            // Skip ahead to the latest queued set, if any
            val endState = channel.tryReceive().getOrNull() ?: state

            val registeredState = when (stateIndex.intValue) {
                1 -> startConstraintSet.value
                else -> endConstraintSet.value
            }

            // A set equal to the one on screen is skipped. Example: index 1, both slots A, B
            // arrives: end becomes B, progress goes to 1f, index becomes 0; C then fills start and
            // animates back to 0f.
            if (endState != registeredState) {
                when (stateIndex.intValue) {
                    1 -> {
                        endConstraintSet.value = endState
                    }
                    else -> {
                        startConstraintSet.value = endState
                    }
                }
                animatable.animateTo(stateIndex.intValue.toFloat(), animationSpec)

                val nextIndex = if (stateIndex.intValue == 1) 0 else 1
                stateIndex.intValue = nextIndex
                onFinished?.invoke()
            }
        }
    }
}

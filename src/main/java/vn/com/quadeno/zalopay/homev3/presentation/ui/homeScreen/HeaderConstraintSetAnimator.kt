/*
 * Runs a loop that takes constraint sets from the channel and animates the header between a start
 * set and an end set. state holds the side to animate toward next, either 1 or 0, and flips after
 * each finished animation.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class HeaderConstraintSetAnimator(
    private val channel: Channel<ConstraintSet>,
    private val state: MutableIntState,
    private val animatable: Animatable<Float, *>,
    private val spec: AnimationSpec<Float>,
    private val onFinished: (() -> Unit)?,
    private val startSet: MutableState<ConstraintSet>,
    private val endSet: MutableState<ConstraintSet>,
) {
    suspend fun run() {
        for (item in channel) {
            // Skip to the most recent set if more are already queued.
            val set = channel.tryReceive().getOrNull() ?: item
            // A set equal to the one now shown is skipped without animating.
            val currentSet = if (state.intValue == 1) startSet.value else endSet.value
            if (set != currentSet) {
                if (state.intValue == 1) {
                    endSet.value = set
                } else {
                    startSet.value = set
                }
                // Example: with state 1, the set goes into endSet and the value animates to 1f;
                // state then becomes 0 and onFinished runs.
                animatable.animateTo(state.intValue.toFloat(), spec)
                state.intValue = if (state.intValue == 1) 0 else 1
                onFinished?.invoke()
            }
        }
    }
}

/*
 * Suspends while reading constraint sets from a channel, animating a progress value between 0 and
 * 1 so the layout moves from the set now shown to each new one. The direction state says which end
 * the next run heads toward. The set at that far end is replaced before each run, and direction
 * flips after the run so the following run goes back. Runs until the channel is closed.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

private suspend fun runConstraintSetAnimation(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    startSet: MutableState<ConstraintSet>,
    endSet: MutableState<ConstraintSet>
) {
    for (next in channel) {
        var animationEndStartSet: ConstraintSet = next
        // Skip ahead to a set already queued behind this one, if any.
        val pollResult: ChannelResult<ConstraintSet> = channel.tryReceive()
        pollResult.getOrNull()?.let { nextSet -> animationEndStartSet = nextSet }

        // The set now on screen sits at the end the progress last reached: the start set when
        // heading to 1, the end set when heading to 0.
        val endSetForCurrentDirection = if (direction.intValue == 1) {
            startSet.value
        } else {
            endSet.value
        }

        // A request for the layout already shown is skipped without animating or calling
        // onFinished.
        if (animationEndStartSet == endSetForCurrentDirection) {
            continue
        }

        if (direction.intValue == 1) {
            endSet.value = animationEndStartSet
        } else {
            startSet.value = animationEndStartSet
        }

        animatable.animateTo(
            targetValue = direction.intValue.toFloat(),
            animationSpec = animationSpec
        )
        // For example, after a run from 0 to 1 the direction becomes 0, so the next new set goes
        // into startSet and the layout animates back.
        direction.intValue = if (direction.intValue == 1) 0 else 1
        onFinished?.invoke()
    }
}

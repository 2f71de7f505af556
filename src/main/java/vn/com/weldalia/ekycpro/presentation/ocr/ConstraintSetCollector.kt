/*
 * Consumes constraint sets from a channel until it is closed, suspending while it waits and during
 * each animation. A set equal to the value derived from the active slot is ignored. Any other set
 * is passed with the opposite slot's state to ConstraintLayoutKt.q or o, the animatable runs, and
 * the slot index flips.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutKt
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private suspend fun collectConstraintSets(
        channel: Channel<ConstraintSet>,
        state: MutableIntState,
        animatable: Animatable<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        onFinished: (() -> Unit)?,
        firstSet: MutableState<ConstraintSet>,
        secondSet: MutableState<ConstraintSet>,
) {
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
        var nextSet = iterator.next()

        // Ưu tiên ConstraintSet mới nhất nếu còn đang chờ trong channel
        val pendingSet = channel.tryReceive().getOrNull()
        // tryReceive takes at most one more queued set. With three queued, the second replaces the
        // first and the third waits for the next iteration.
        if (pendingSet != null) {
            nextSet = pendingSet
        }

        // Any value other than 1 counts as the 0 side. For example, state 1 compares against
        // n(firstSet) and, on a change, updates secondSet.
        val currentSet = state.intValue == 1
        val isNextLayoutSet =
                nextSet == (if (currentSet) ConstraintLayoutKt.n(firstSet) else ConstraintLayoutKt.p(secondSet))
        if (!isNextLayoutSet) {
            if (currentSet) {
                ConstraintLayoutKt.q(secondSet, nextSet)
            } else {
                ConstraintLayoutKt.o(firstSet, nextSet)
            }
            // animateTo suspends until the animation ends, so the flip and onFinished come
            // afterwards. With state 1, this animates to 1f and then sets state to 0.
            animatable.animateTo(state.intValue.toFloat(), spec)
            state.intValue = if (state.intValue == 1) 0 else 1
            // Never reached when nextSet matches, so onFinished runs only after a switch.
            onFinished?.invoke()
        }
    }
}

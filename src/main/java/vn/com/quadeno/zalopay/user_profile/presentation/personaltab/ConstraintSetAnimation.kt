/*
 * Reads constraint sets from a channel and animates a shared Animatable between two slots,
 * startSet and endSet. The progress state holds the next target, either 0 or 1. The new set goes
 * into the slot not currently shown, and progress flips after each animation finishes.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

// Animates towards each newly received constraint set, alternating between the start and end slots.
suspend fun animateConstraintSets(
    channel: Channel<ConstraintSet>,
    progress: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onComplete: (() -> Unit)?,
    startSet: MutableState<ConstraintSet>,
    endSet: MutableState<ConstraintSet>,
) {
    for (updatedSet in channel) {
        // If another set is already queued, it replaces the one just taken. A quick burst of sends
        // skips one intermediate set.
        val set = channel.tryReceive().getOrNull() ?: updatedSet
        // When progress is 1 the animatable rests at 0 and shows startSet. For example, set X then
        // goes to endSet and the value animates 0 to 1.
        val current = if (progress.intValue == 1) {
            startSet.value
        } else {
            endSet.value
        }
        // A set equal to the one already displayed starts no animation and does not flip progress.
        if (set == current) continue

        if (progress.intValue == 1) {
            endSet.value = set
        } else {
            startSet.value = set
        }
        // animateTo suspends until the animation ends, so sets are handled one at a time and the
        // flip below only happens afterwards.
        animatable.animateTo(progress.intValue.toFloat(), spec)
        progress.intValue = if (progress.intValue == 1) 0 else 1
        onComplete?.invoke()
    }
}

/*
 * Drives a two-slot layout transition. Each ConstraintSet read from the channel is written into
 * the idle slot. The animatable is then moved toward that slot's index, and currentSlot flips.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal suspend fun animateConstraintSets(
    channel: Channel<ConstraintSet>,
    currentSlot: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    animationEnd: (() -> Unit)?,
    slot0: MutableState<ConstraintSet>,
    slot1: MutableState<ConstraintSet>
) {
    for (item in channel) {
        // If there are multiple events in the channel, then take the newest.
        val event = channel.tryReceive().getOrNull() ?: item
        // currentSlot names the slot that receives the next set, so the layout on screen is in the
        // other slot. With currentSlot 1, slot0 is compared.
        val activeSlot = if (currentSlot.intValue == 1) slot0::value else slot1::value
        // A set equal to the one on screen is dropped, with no animation and no animationEnd call.
        if (event != activeSlot.invoke()) {
            if (currentSlot.intValue == 1) {
                slot1.value = event
            } else {
                slot0.value = event
            }
            // animateTo suspends until the animation ends, so sets sent meanwhile wait in the
            // channel. Example: with currentSlot 1, progress goes to 1f and the slot then flips to
            // 0.
            animatable.animateTo(targetValue = currentSlot.intValue.toFloat(), animationSpec)
            currentSlot.intValue = if (currentSlot.intValue == 1) 0 else 1
            animationEnd?.invoke()
        }
    }
}

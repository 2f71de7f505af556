/*
 * Turns ConstraintSets received from a channel into animated switches between two state slots,
 * setA and setB, with transitionState choosing which slot is compared and which one is written.
 * Sets are handled one at a time, and animateTo suspends, so sets sent during an animation wait in
 * the channel.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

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

internal suspend fun runConstraintTransitions(
    channel: Channel<ConstraintSet>,
    transitionState: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onFinished: (() -> Unit)?,
    setA: MutableState<ConstraintSet?>,
    setB: MutableState<ConstraintSet?>
) {
    for (incoming in channel) {
        // skip to the most recently queued set, if any
        val latest = channel.i().h() ?: incoming
        
        val currentInUse = if (transitionState.f() == 1) {
            n(setA)
        } else {
            p(setB)
        }
        
        // The comparison uses equals, so a set equal to the one in the chosen slot causes no
        // write, no animation and no onFinished call.
        if (latest != currentInUse) {
            // write the new set into the slot not currently shown, then animate towards it
            if (transitionState.f() == 1) {
                q(setB, latest)
            } else {
                o(setA, latest)
            }
            
            animatable.animateTo(transitionState.f().toFloat(), spec)
            // When f() gives 1, n(setA) is compared, q receives setB and the latest set, the
            // animation targets 1f and m then receives 0. When f() gives 0, setB is compared, setA
            // is written, the target is 0f and m receives 1.
            transitionState.m(if (transitionState.f() == 1) 0 else 1)
            
            onFinished?.invoke()
        }
    }
}

/*
 * The header's commit-time snapshot step packaged as a Function0, so it can serve as an effect
 * body. Each call wraps a clone of the scope's container in a RawConstraintSet. While either state
 * is still null, the call seeds both states with that set, and previous ends up equal to current.
 * Once both are set, every later snapshot is sent through the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class FmFundingSourceItemEffect(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<ConstraintSet?>,
    private val previousConstraintSetState: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        if (constraintSetState.value == null || previousConstraintSetState.value == null) {
            constraintSetState.value = newSet
            previousConstraintSetState.value = constraintSetState.value
        } else {
            // trySend never suspends, so if the channel cannot accept the set, that snapshot is
            // lost.
            channel.trySend(newSet)
        }
    }
}

/*
 * Callable that snapshots the current constraints of a ConstraintLayoutScope as a
 * RawConstraintSet. It either seeds two state holders with that set or sends it on a channel to a
 * consumer.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val previousSetState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // The first set fills both states; later sets go through the channel
        if (constraintSetState.value == null || previousSetState.value == null) {
            constraintSetState.value = set
            // Both states end up holding the same set object, so the current and previous sets are
            // equal at first.
            previousSetState.value = constraintSetState.value
            return
        }
        // trySend does not suspend; if the channel cannot take the set right away, this set is not
        // delivered.
        channel.trySend(set)
    }
}

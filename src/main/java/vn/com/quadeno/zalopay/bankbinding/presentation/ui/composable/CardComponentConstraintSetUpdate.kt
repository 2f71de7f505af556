/*
 * Snapshots the card layout's constraints after each composition. While either state holder is
 * still null, the snapshot fills both of them; once both are set, every further snapshot is
 * offered to the channel.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class CardComponentConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val firstState: MutableState<RawConstraintSet?>,
    private val secondState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (firstState.value != null && secondState.value != null) {
            // trySend returns without suspending. A snapshot the channel refuses is lost, and the
            // states are left unchanged.
            channel.trySend(constraintSet)
        } else {
            firstState.value = constraintSet
            secondState.value = firstState.value
        }
    }
}

/*
 * Snapshots the constraint layout's current constraints after each composition. The first snapshot
 * is stored in both state holders, and once both hold a value, every later snapshot goes to the
 * channel instead.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class BankServiceInfoItemConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val firstState: MutableState<RawConstraintSet?>,
    private val secondState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (firstState.value !== null && secondState.value !== null) {
            // trySend never suspends. If the channel cannot take the set, the snapshot is dropped
            // and the states keep their old value.
            channel.trySend(constraintSet)
        } else {
            firstState.value = constraintSet
            secondState.value = firstState.value
        }
    }
}

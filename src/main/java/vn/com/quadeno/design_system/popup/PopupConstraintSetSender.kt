/*
 * Callback that posts a fixed constraint set to a channel without suspending.
 */
package vn.com.quadeno.design_system.popup

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class PopupConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        // The send result is ignored, so a set the channel refuses is dropped.
        channel.trySend(constraintSet)
    }
}

/*
 * Callback that enqueues a fixed constraint set for the collector. trySend never suspends; if the
 * channel refuses it, the set is dropped silently.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}

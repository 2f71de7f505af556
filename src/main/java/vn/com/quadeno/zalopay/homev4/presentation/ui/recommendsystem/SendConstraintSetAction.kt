/*
 * Callback that offers a fixed ConstraintSet to the channel with trySend, which never suspends. If
 * the channel cannot take it, the set is not delivered.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SendConstraintSetAction(
    private val channel: Channel<ConstraintSet>,
    private val set: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        channel.trySend(set)
    }
}

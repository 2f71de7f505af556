/*
 * Sends its fixed constraint set into the channel without suspending, and the set is dropped if
 * the channel cannot accept it.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class HeaderConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val set: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(set)
    }
}

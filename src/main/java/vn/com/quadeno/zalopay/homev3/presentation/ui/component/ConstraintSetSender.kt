/*
 * When invoked, it offers its fixed constraint set to the channel with trySend, which does not
 * suspend. The result is ignored, so a rejected send is dropped.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        send()
    }

    private fun send() {
        channel.trySend(constraintSet)
    }
}

/*
 * Acts as a no-argument callback that, on each call, offers its one fixed constraint set to the
 * channel.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Sends a constraint set to the channel.
 */
internal class ConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {

    override fun invoke() {
        sendConstraintSet()
    }

    private fun sendConstraintSet() {
        // trySend never suspends; its result is ignored, so an undelivered set is dropped.
        channel.trySend(constraintSet)
    }
}

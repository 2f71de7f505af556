/*
 * Sends one fixed constraint set to a channel when invoked; trySend returns at once instead of
 * suspending, so a plain callback can call it.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdateAction(
    private val channel: Channel<ConstraintSet>,
    private val set: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(set)
    }
}

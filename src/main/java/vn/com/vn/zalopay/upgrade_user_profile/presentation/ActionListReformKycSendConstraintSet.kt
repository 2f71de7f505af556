/*
 * Callback that offers one fixed constraint set to the channel without suspending; the trySend
 * result is not checked.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class ActionListReformKycSendConstraintSet(
    private val channel: Channel<ConstraintSet>,
    private val set: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        channel.trySend(set)
    }
}

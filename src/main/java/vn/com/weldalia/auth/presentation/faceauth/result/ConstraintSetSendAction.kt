package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Every invocation hands the same fixed set to channel.trySend.
 */
class ConstraintSetSendAction(
    private val channel: Channel<ConstraintSet>,
    private val set: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(set)
    }
}

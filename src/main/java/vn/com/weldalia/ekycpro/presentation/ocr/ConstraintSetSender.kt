package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/** Phát ConstraintSet mới sang channel để collector animate thay đổi layout. */
private class ConstraintSetSender(
        private val channel: Channel<ConstraintSet>,
        private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        // trySend never suspends; if the channel cannot accept the set, the result is ignored and
        // the set is dropped.
        channel.trySend(constraintSet)
    }
}

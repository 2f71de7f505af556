/*
 * Wraps a fixed ConstraintSet as a no-argument function that offers that set to a channel each
 * time it is called.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetDispatch(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        // trySend does not suspend; if the channel cannot take the set, the failed result is
        // ignored and the set is dropped.
        this.channel.trySend(this.constraintSet)
    }
}

/*
 * Runs as a SideEffect after the header button content composes. Each call wraps a clone of
 * scope.V() in a RawConstraintSet. While cachedSet or cachedSetCopy is still null, the set is
 * stored in cachedSet and copied into cachedSetCopy. Once both hold values, every later set goes
 * to channel.f instead.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Publishes the current constraint set: stored directly the first time, sent through the channel afterwards.
 */
class HeaderButtonChannelEffect(
    val scope: ConstraintLayoutScope,
    val cachedSet: MutableState<Any?>,
    val cachedSetCopy: MutableState<Any?>,
    val channel: Channel<Any>
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet = RawConstraintSet(
            scope.V().clone()
        )
        if (
            (cachedSet.value != null)
            && (cachedSetCopy.value != null)
        ) {
            channel.f(
                constraintSet
            )
        } else {
            cachedSet.set(
                constraintSet
            )
            // cachedSetCopy reads cachedSet.get() right after the set, so both states hold the
            // same object when this branch ends.
            cachedSetCopy.set(
                cachedSet.get()
            )
        }
    }
}

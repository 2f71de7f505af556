/*
 * On each call, wraps a clone of dsl.V() in a RawConstraintSet. While either state is still empty,
 * the set is written to constraintSetState and then copied to lastConstraintSetState, so after
 * that call both states hold the same set.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class FundManagementHeaderConstraintUpdate(
    private val dsl: ConstraintLayoutScope,
    private val constraintSetState: MutableState<Any?>,
    private val lastConstraintSetState: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        val newSet = RawConstraintSet(dsl.V().clone())
        // Once both states hold a set, further sets go through the channel
        if (constraintSetState.value != null && lastConstraintSetState.value != null) {
            channel.f(newSet)
        } else {
            constraintSetState.value = newSet
            lastConstraintSetState.value = constraintSetState.value
        }
    }
}

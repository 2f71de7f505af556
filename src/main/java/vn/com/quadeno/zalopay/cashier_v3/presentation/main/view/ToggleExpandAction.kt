/*
 * Click action that flips an expanded flag and marks the inline constraint set dirty, so the
 * constraints are rebuilt for the new state.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandAction(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        expandedState.value = !expandedState.value
        constraintSet.knownDirty = true
    }
}

/*
 * Callback that flips toggleState on every call and then calls dsl.i(true). Two calls in a row
 * return the boolean to its starting value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class FmFundingSourceItemToggle(
    private val toggleState: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        val state = toggleState
        state.value = !state.value
        dsl.i(true)
    }
}

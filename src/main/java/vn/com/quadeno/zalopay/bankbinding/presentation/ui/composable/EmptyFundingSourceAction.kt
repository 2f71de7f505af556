/*
 * A Function0 whose invoke does nothing, for use where a click action is required but no response
 * is wanted.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

internal object EmptyFundingSourceAction : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * A single shared callback that does nothing, for places that need an action.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

private object TopTooltipNoopLambda : Function0<Unit> {
    override fun invoke() = Unit
}

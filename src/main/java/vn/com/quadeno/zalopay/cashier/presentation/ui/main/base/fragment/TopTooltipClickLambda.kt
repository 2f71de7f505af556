/*
 * Wraps a click callback and forwards each invoke to it unchanged.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

private class TopTooltipClickLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onClick()
}

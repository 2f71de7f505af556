/*
 * Defines a callback object whose invoke does nothing when called.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

// Bottom Tooltip Lambda
internal object BottomTooltipLambda: () -> Unit {
    override fun invoke() {}
}

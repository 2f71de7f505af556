/*
 * Wraps a callback as a function object; each invocation calls it once.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

internal class BottomTooltipClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

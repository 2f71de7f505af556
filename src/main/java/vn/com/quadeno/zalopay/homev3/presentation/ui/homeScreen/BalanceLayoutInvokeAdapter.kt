/*
 * Wraps onClick in a function object that forwards every invocation.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

internal class BalanceLayoutInvokeAdapter(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

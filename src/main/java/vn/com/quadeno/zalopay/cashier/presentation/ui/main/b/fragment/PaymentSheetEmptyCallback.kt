/*
 * A singleton () -> Unit callback whose invocation does nothing at all.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

object PaymentSheetEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Callback that accepts a Boolean, ignores it and does nothing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

internal object InstallmentMergePLViewNoOp : Function1<Boolean, Unit> {
    override fun invoke(newHeight: Boolean) {}
}

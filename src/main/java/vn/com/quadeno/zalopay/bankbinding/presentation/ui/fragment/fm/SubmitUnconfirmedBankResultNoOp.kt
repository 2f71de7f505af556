/*
 * A function object that does nothing when invoked, for use as an empty callback.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

private object SubmitUnconfirmedBankResultNoOp : () -> Unit {
    override fun invoke() {}
}

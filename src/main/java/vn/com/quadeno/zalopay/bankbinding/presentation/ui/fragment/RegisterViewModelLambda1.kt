/*
 * Bound reference that forwards each Boolean it receives to a BankDetailFormFragment's
 * submit-enabled handler. The receiver must be that fragment, or the cast fails.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterViewModelLambda1(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "changeSubmitButtonState",
    "changeSubmitButtonState(Z)V",
    0,
), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        BankDetailFormFragment.forwardSubmitEnabled(receiver as BankDetailFormFragment, p0)
    }
}

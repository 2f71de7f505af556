/*
 * Bound reference that forwards each Boolean loading flag to a BankDetailFormFragment's
 * loading-state handler. The receiver must be that fragment.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterViewModelLambda4(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "handleLoadingState",
    "handleLoadingState(Z)V",
    0,
), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        BankDetailFormFragment.forwardLoadingState(receiver as BankDetailFormFragment, p0)
    }
}

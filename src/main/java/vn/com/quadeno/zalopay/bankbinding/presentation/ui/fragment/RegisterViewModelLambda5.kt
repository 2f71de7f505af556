/*
 * Bound reference that passes each submit state model to a BankDetailFormFragment's submit-state
 * handler. The receiver must be that fragment type, or the cast in invoke throws.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel

class RegisterViewModelLambda5(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "handleSubmitState",
    "handleSubmitState(Lvn/com/quadeno/zalopay/bankbinding/presentation/model/BankSubmitStateModel;)V",
    0,
), Function1<BankSubmitStateModel, Unit> {
    override fun invoke(p0: BankSubmitStateModel) {
        BankDetailFormFragment.forwardSubmitState(receiver as BankDetailFormFragment, p0)
    }
}

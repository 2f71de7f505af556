/*
 * Bound reference that forwards each eKYC input model to a BankDetailFormFragment's KYC-value
 * handler. The receiver stored by the reference must be that fragment.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel

class RegisterViewModelLambda7(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "handleUpdateKycValue",
    "handleUpdateKycValue(Lvn/com/quadeno/zalopay/bankbinding/presentation/model/ekyc/BankEKycInputModel;)V",
    0,
), Function1<BankEKycInputModel, Unit> {
    override fun invoke(p0: BankEKycInputModel) {
        BankDetailFormFragment.forwardEKycInput(receiver as BankDetailFormFragment, p0)
    }
}

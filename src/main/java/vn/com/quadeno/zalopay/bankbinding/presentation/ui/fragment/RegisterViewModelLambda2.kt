/*
 * Bound reference that forwards each validation result to a BankDetailFormFragment. The result is
 * a pair of an Int and a validation state, and it is passed through unchanged.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity

class RegisterViewModelLambda2(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "onValidateComplete",
    "onValidateComplete(Lkotlin/Pair;)V",
    0,
), Function1<Pair<Int, BankValidationStateEntity>, Unit> {
    override fun invoke(p0: Pair<Int, BankValidationStateEntity>) {
        BankDetailFormFragment.forwardValidationState(receiver as BankDetailFormFragment, p0)
    }
}

/*
 * Bound reference that passes the selected identity option to a BankDetailFormFragment's id-type
 * handler. The option may be null, and a null is forwarded unchanged rather than filtered out.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity

class RegisterViewModelLambda6(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    BankDetailFormFragment::class.java,
    "handleChangeIdType",
    "handleChangeIdType(Lvn/com/quadeno/zalopay/bankbinding/domain/entity/IdentityOptionEntity;)V",
    0,
), Function1<IdentityOptionEntity?, Unit> {
    override fun invoke(p0: IdentityOptionEntity?) {
        BankDetailFormFragment.forwardIdentityOption(receiver as BankDetailFormFragment, p0)
    }
}

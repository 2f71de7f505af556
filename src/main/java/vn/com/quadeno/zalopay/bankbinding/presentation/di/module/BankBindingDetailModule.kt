/*
 * Supplies the fragment-scoped tracker used by the bank detail form's child component, combining
 * the fragment's own BankDetailFormArgument with the flow's BankBindingArgs and the User from the
 * parent graph.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FragmentScope
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast

@Module
class BankBindingDetailModule {
    /**
     * One tracker per fragment-scoped component. firstNum is the first six characters of the card
     * number and lastNum the last four. For example, "4111111111111111" gives "411111" and
     * "1111".
     */
    @FragmentScope
    @Provides
    fun provideBankInputPageTwoTracker(
        args: BankDetailFormArgument,
        bankBindingArgs: BankBindingArgs,
        user: User
    ): BankInputPageTwoTracker {
        // flowSessionId is read from the same BankBindingArgs field that BankBindingModule exposes
        // under @FlowSessionId, so this tracker carries the flow's session id. bindingType takes
        // the argument's functionId and kycLevel comes from the user.
        return BankInputPageTwoTracker(
            bankCode = args.bankCode,
            clientBankCode = args.clientBankCode,
            firstNum = args.cardNumber.takeFirst(6),
            lastNum = args.cardNumber.takeLast(4),
            issuerBankName = args.issuerBankName,
            bindingType = args.functionId,
            flowSessionId = bankBindingArgs.flowSessionId,
            kycLevel = user.kycLevel
        )
    }
}

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The routes of the internet-banking landing page. Like its siblings', each delegates to
 * BankBindingNavGraphDirections, so the action ids and argument keys are the graph's.
 */
class InternetBankingLandingPageFragmentDirections private constructor() {
    companion object {
        fun actionBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun actionBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun actionBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

        fun actionBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        fun actionBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        fun actionWaitingApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
    }
}

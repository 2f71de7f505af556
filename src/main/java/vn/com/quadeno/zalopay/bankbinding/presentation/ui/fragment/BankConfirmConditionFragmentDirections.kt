package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The confirm-condition destination holds no actions of its own in bank_binding_nav_graph, so each
 * direction is one of the graph's global actions.
 */
class BankConfirmConditionFragmentDirections private constructor() {
    companion object {
        fun bankWeb(bankWebAppArgument: BankWebAppArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun resultPage(bankResultArgs: BankResultFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        fun waitingApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
    }
}

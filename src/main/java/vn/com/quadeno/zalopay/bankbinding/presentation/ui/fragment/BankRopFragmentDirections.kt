package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument

/**
 * The ROP destination holds no actions of its own in bank_binding_nav_graph, so each direction is
 * one of the graph's global actions.
 */
class BankRopFragmentDirections private constructor() {
    companion object {
        fun actionToOtpFragment(bankOtpArgs: BankOtpArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        fun actionToBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun actionToMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
    }
}

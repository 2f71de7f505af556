package vn.com.quadeno.zalopay.bankbinding.presentation.ui.router

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragmentDirections
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

/**
 * Hands off through FeatureNavigator instead of this fragment's navController; function and
 * sourcePage travel with the argument in BankBindingArgs.
 */
fun FundManagementFragment.openOtpBinding(
    argument: BankOtpArgument
) {
    val args = BankBindingArgs(
        function = "OTP",
        sourcePage = "FundManagement",
        argument = argument
    )
    // A detached fragment has no context; the call then does nothing instead of throwing.
    val context = this.context ?: return
    FeatureNavigator.openBankBinding(context, args)
}

/**
 * Same handoff as openOtpBinding, with function "WEB_THREE_DS".
 */
fun FundManagementFragment.openWebThreeDs(
    argument: BankWebAppArgument
) {
    val args = BankBindingArgs(
        function = "WEB_THREE_DS",
        sourcePage = "FundManagement",
        argument = argument
    )
    val context = this.context ?: return
    FeatureNavigator.openBankBinding(context, args)
}

fun FundManagementFragment.openLinkedBankDetail(
    argument: LinkedBankDetailArgument
) {
    navController.navigate(FundManagementFragmentDirections.linkedBankDetail(argument))
}

/*
 * Routes for FundManagementFragment. The OTP and 3-D Secure web flows leave this fragment's
 * navigation graph: they are wrapped in BankBindingArgs with bankBindingSource "FundManagement"
 * and opened through FeatureNavigator with the fragment's context. Linked bank detail stays inside
 * the graph via getNavController().
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.router

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragmentDirections
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

/**
 * Hands off through FeatureNavigator instead of this fragment's navController; the service and
 * binding source travel with the argument in BankBindingArgs.
 */
fun FundManagementFragment.openOtpBinding(
    argument: BankOtpArgument
) {
    val args = BankBindingArgs(
        service = "OTP",
        bankBindingSource = "FundManagement",
        extraArgument = argument
    )
    // context is null when the fragment is not attached. In that case the function returns without
    // opening anything, and the args built above are dropped.
    val context = this.context ?: return
    FeatureNavigator.openBankBinding(context, args)
}

/**
 * Same handoff as openOtpBinding, with service "WEB_THREE_DS".
 */
fun FundManagementFragment.openWebThreeDs(
    argument: BankWebAppArgument
) {
    val args = BankBindingArgs(
        service = "WEB_THREE_DS",
        bankBindingSource = "FundManagement",
        extraArgument = argument
    )
    val context = this.context ?: return
    FeatureNavigator.openBankBinding(context, args)
}

fun FundManagementFragment.openLinkedBankDetail(
    argument: LinkedBankDetailArgument
) {
    // This route stays in-graph, unlike the two binding handoffs above that go through
    // FeatureNavigator.
    getNavController().navigate(FundManagementFragmentDirections.actionToLinkedBankDetailFragment(argument))
}

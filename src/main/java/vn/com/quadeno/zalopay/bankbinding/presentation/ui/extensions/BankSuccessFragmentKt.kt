/*
 * Shows a middle dialog on the success screen, using a string resource when the message is null or
 * empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragmentDirections

fun BankSuccessFragment.showSuccessMessageDialog(message: String?) {
    val msg = if (message.isNullOrEmpty()) getString(-2079719327) else message
    // The request key is empty and no result is observed for this dialog.
    val args = BankMiddleDialogArgument(message = msg, parentId = -2079915955, requestResult = "")
    navController.navigate(BankSuccessFragmentDirections.middleDialog(args))
}

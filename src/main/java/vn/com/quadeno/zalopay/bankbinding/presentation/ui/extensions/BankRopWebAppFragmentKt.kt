/*
 * Shows the ROP web app's middle dialog, falling back to a string resource when the message is
 * null or empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragmentDirections

fun BankRopWebAppFragment.showWebvMessageDialog(message: String?) {
    val msg = if (message.isNullOrEmpty()) getString(-2079719381) else message
    // The request key is empty and no result is observed.
    val args = BankMiddleDialogArgument(message = msg, parentId = -2079915956, requestResult = "")
    navController.navigate(BankRopWebAppFragmentDirections.bankMiddleDialog(args))
}

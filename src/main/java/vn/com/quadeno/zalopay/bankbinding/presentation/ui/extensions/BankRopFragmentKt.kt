/*
 * Extension functions on BankRopFragment route the ROP page's outcomes to other screens: an OTP
 * screen, bottom error dialogs, a middle dialog and an identity type picker. Each dialog carries
 * the same parent id and a request key. Both bottom dialogs answer under
 * bank_rop_bottom_dialog_request, which registerBottomPopupResult handles. The middle and identity
 * dialogs rely on the fragment's registerResults. showBottomDialogError either hands its data back
 * under bank_rop_result and leaves, or shows a bottom dialog, depending on the page.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BottomDialogResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.BankIdTypeDialogFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragmentDirections
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast
import vn.weldalia.ui.R
import vn.weldalia.ui.util.observeResult
import vn.weldalia.ui.util.setCurrentResult

fun BankRopFragment.showOtpScreen(data: BankRopStateModel.BankOtpModel) {
    // firstNum and lastNum take the first 6 and last 4 characters of the bank number the form
    // collected. The OTP is submitted at step 4, as from the detail form; the ROP page is source 2
    // (the detail form is 1, the confirm-condition page 3).
    val bankNumber = argument.bankBindingInfoParams.bankNumber.orEmpty()
    val args = BankOtpArgument(
        bankCode = data.bankCode,
        functionId = data.functionId,
        message = data.message,
        timeOut = data.timeOut,
        validator = data.validators,
        charType = data.charType,
        zpTransId = data.zpTransId,
        maxLength = data.maxLength,
        step = 4,
        firstNum = bankNumber.takeFirst(6),
        lastNum = bankNumber.takeLast(4),
        clientBankCode = argument.clientBankCode,
        fromSource = 2,
        otpDetectorEntity = argument.otpDetectorEntity
    )
    navController.navigate(BankRopFragmentDirections.actionToOtpFragment(args))
}

// Handles the result of the ROP bottom dialog
fun BankRopFragment.registerBottomPopupResult() {
    // Result code 3 opens contact support (the FAQ) with the error codes carried in the result.
    // Code 1 only tracks the dismissal. The default result and any other code do nothing.
    observeResult<BottomDialogResultArgument>(
        key = "bank_rop_bottom_dialog_request",
        initialValue = BottomDialogResultArgument.default,
        destId = -2079915957
    ) {
        when (it.resultCode) {
            3 -> {
                // The error codes, bank code and transaction id come from the dialog's result, not
                // from the fragment, and linkingType is passed as customerId.
                tracker.trackLinkSourceError(it.bcErrorCode)
                faqViewModel.getFaqData(
                    bankCode = it.bankCode,
                    bcErrorCode = it.bcErrorCode,
                    customerId = it.linkingType,
                    transID = it.zpTransId,
                    bmErrorCode = it.bmErrorCode
                )
            }
            1 -> {
                tracker.trackBcErrorCodeD(it.bcErrorCode)
            }
        }
    }
}

fun BankRopFragment.showRopFailureBottomDialog(message: String?, zpTransId: String) {
    // A null or empty message falls back to a string resource.
    val failMsg = if (message.isNullOrEmpty()) getString(-2079719401) else message
    // With no error codes at hand, bcErrorCode and bmErrorCode are both 0. The bank code and
    // linking type come from the fragment's argument, and the transaction id comes from the
    // caller.
    val arg = BankBottomDialogArgument(
        message = failMsg,
        title = getString(-2079719399),
        parentId = -2079915957,
        requestResult = "bank_rop_bottom_dialog_request",
        bcErrorCode = 0,
        icon = R.drawable.ic_trans_failed,
        bankCode = argument.bankCode,
        linkingType = argument.functionId,
        zpTransId = zpTransId,
        bmErrorCode = 0
    )
    tracker.trackDisplayErrorA(arg.message, arg.bcErrorCode)
    // The result handler is registered on every call, before navigating.
    registerBottomPopupResult()
    navController.navigate(BankRopFragmentDirections.actionToBottomDialog(arg))
}

fun BankRopFragment.showBottomDialogError(data: BankRopStateModel.BottomDialogErrorModel) {
    // Only page 3 shows a dialog. For any other page, the error model is set as this fragment's
    // result under bank_rop_result and the fragment pops itself.
    if (data.page != 3) {
        setCurrentResult(data, key = "bank_rop_result")
        navController.popBackStack()
    } else {
        // Unlike the failure dialog, the message and both error codes here come from the state
        // model.
        val arg = BankBottomDialogArgument(
            message = data.message,
            parentId = -2079915957,
            bcErrorCode = data.bcErrorCode,
            zpTransId = data.zpTransId,
            title = getString(-2079719399),
            requestResult = "bank_rop_bottom_dialog_request",
            icon = R.drawable.ic_trans_failed,
            bankCode = argument.bankCode,
            linkingType = argument.functionId,
            bmErrorCode = data.bmErrorCode
        )
        tracker.trackDisplayErrorA(arg.message, arg.bcErrorCode)
        registerBottomPopupResult()
        navController.navigate(BankDetailFormFragmentDirections.toBankBottomDialog(arg))
    }
}

fun BankRopFragment.showRopMiddleDialog(requestCode: String, message: String) {
    // Confirm stays on the page ("come back"); cancel (result 2) leaves it.
    val args = BankMiddleDialogArgument(
        message = message,
        parentId = -2079915957,
        requestResult = requestCode,
        confirmButton = getString(-2079719410),
        cancelButton = getString(-2079719414)
    )
    // registerResults runs before each navigation, so the dialog's answer has a handler.
    registerResults()
    navController.navigate(BankRopFragmentDirections.actionToMiddleDialog(args))
}

fun BankRopFragment.showIdentityTypeDialog(data: BankBindingFieldModel.IdentityModel) {
    // The picker opens on the view model's current identity type, or 0 when none is set.
    val args = BankIdTypeDialogArgument(
        parentId = -2079915957,
        requestCode = "bank_rop_id_type_selection_request",
        options = data.options,
        currentIdType = viewModel.currentIdentityOption?.idType ?: 0
    )

    registerResults()
    navController.navigate(BankIdTypeDialogFragmentDirections.toBankIdTypeDialog(args))
}

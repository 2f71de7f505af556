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
    // prefixLength and suffixLength take the first 6 and last 4 characters of argument.bankNumber.
    // retryCount is always 5 and otpType is always 2 here.
    val args = BankOtpArgument(
        bankCode = data.bankCode,
        funcId = data.functionId,
        message = data.message,
        timeOut = data.timeOut,
        validators = data.validators,
        charType = data.charType,
        zpTransId = data.zpTransId,
        otpLength = data.maxLength,
        retryCount = 5,
        prefixLength = takeFirst(argument.bankNumber, 6),
        suffixLength = takeLast(argument.bankNumber, 4),
        clientBankCode = argument.clientBankCode,
        otpType = 2,
        otpDetectorEntity = argument.otpDetectorEntity
    )
    navController.navigate(BankRopFragmentDirections.actionToOtpFragment(args))
}

// Handles the result of the ROP bottom dialog
fun BankRopFragment.registerBottomPopupResult() {
    // Result code 3 opens contact support with the error codes carried in the result. Code 1 only
    // tracks the dismissal. The default result and any other code do nothing.
    observeResult<BottomDialogResultArgument>(
        requestKey = "bank_rop_bottom_dialog_request",
        defaultResult = BottomDialogResultArgument.getDefault(),
        destinationId = -2079915957
    ) {
        when (it.resultCode) {
            3 -> {
                tracker.trackContactClick(it.bcErrorCode)
                faqViewModel.openContactSupport(
                    bankCode = it.bankCode,
                    bankErrorCode = it.bcErrorCode,
                    bankLinkingType = it.linkingType,
                    zpTransId = it.zpTransId,
                    bankMessageErrorCode = it.bmErrorCode
                )
            }
            1 -> {
                tracker.trackDismissClick(it.bcErrorCode)
            }
        }
    }
}

fun BankRopFragment.showRopFailureBottomDialog(message: String?, zpTransId: String) {
    // A null or empty message falls back to the string resource.
    val failMsg = if (message.isNullOrEmpty()) getString(-2079719401) else message
    // Both bcErrorCode and bmErrorCode are always 0 on this path, so tracking and contact support
    // receive 0.
    val arg = BankBottomDialogArgument(
        message = failMsg,
        title = getString(-2079719399),
        destinationId = -2079915957,
        requestCode = "bank_rop_bottom_dialog_request",
        bcErrorCode = 0,
        drawableRes = R.drawable.ic_trans_failed,
        bankCode = argument.bankCode,
        functionId = argument.functionId,
        zpTransId = zpTransId,
        bmErrorCode = 0
    )
    tracker.trackShowBottomDialog(arg.message, arg.bcErrorCode)
    // The listener is registered before navigating. Each call registers it again.
    registerBottomPopupResult()
    navController.navigate(BankRopFragmentDirections.actionToBottomDialog(arg))
}

fun BankRopFragment.showBottomDialogError(data: BankRopStateModel.BottomDialogErrorModel) {
    // Only page 3 shows the dialog here. For any other page the model is set as "bank_rop_result"
    // before popping, so the entry underneath can read it.
    if (data.page != 3) {
        setCurrentResult(data, resultKey = "bank_rop_result")
        navController.popBackStack()
    } else {
        val arg = BankBottomDialogArgument(
            message = data.message,
            destinationId = -2079915957,
            bcErrorCode = data.bcErrorCode,
            zpTransId = data.zpTransId,
            title = getString(-2079719399),
            requestCode = "bank_rop_bottom_dialog_request",
            drawableRes = R.drawable.ic_trans_failed,
            bankCode = argument.bankCode,
            functionId = argument.functionId,
            bmErrorCode = data.bmErrorCode
        )
        tracker.trackShowBottomDialog(arg.message, arg.bcErrorCode)
        registerBottomPopupResult()
        navController.navigate(BankDetailFormFragmentDirections.actionToBottomDialog(arg))
    }
}

fun BankRopFragment.showRopMiddleDialog(requestCode: String, message: String) {
    val args = BankMiddleDialogArgument(
        message = message,
        destinationId = -2079915957,
        requestCode = requestCode,
        titleRes = getString(-2079719410),
        subtitleRes = getString(-2079719414)

    )
    // Listeners are registered before the dialog opens, so its result is observed.
    registerResults()
    navController.navigate(BankRopFragmentDirections.actionToMiddleDialog(args))
}

fun BankRopFragment.showIdentityTypeDialog(data: BankBindingFieldModel.IdentityModel) {
    val args = BankIdTypeDialogArgument(
        destinationId = -2079915957,
        requestCode = "bank_rop_id_type_selection_request",
        options = data.options,
        selectedId = viewModel.selectedIdentityOption()?.idType ?: 0
    )

    registerResults()
    navController.navigate(BankIdTypeDialogFragmentDirections.actionToIdTypeDialog(args))
}

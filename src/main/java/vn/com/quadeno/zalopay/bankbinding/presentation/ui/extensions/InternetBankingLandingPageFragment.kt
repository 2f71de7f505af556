/*
 * Extension functions on the internet-banking landing page fragment that open the web app, error
 * dialogs, a processing dialog and the Toro screens through its nav controller. Each bottom dialog
 * helper builds a BankBottomDialogArgument carrying the page's result key and parent id, logs it
 * through pageOneTracker, registers the result observer and only then navigates, so the observer
 * exists before the dialog can reply. A bottom dialog reply can lead to FAQ loading in
 * faqViewModel. In the Toro flow, showToro observes the Toro result, and a feedback-confirmation
 * reply chains into showToroFeedbackPopup, which may finish the activity.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BottomDialogResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitAccountModeCModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFeedbackConfirmationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFeedbackConfirmationFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragmentDirections
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.exhaustive
import vn.weldalia.ui.util.observeResult

fun InternetBankingLandingPageFragment.openWebAppPage(data: BankWebAppArgument) {
    val action = InternetBankingLandingPageFragmentDirections.actionBankWebApp(data)
    navController.navigate(action)
}

/**
 * Listens for the reply sent under the same key that every bottom dialog helper below passes as
 * requestResult; the default argument is the value observed before any dialog replies.
 */
fun InternetBankingLandingPageFragment.registerBottomDialogResult() {
    val resultKey = "page_internet_banking_bottom_dialog_result"
    // -2079915887 is the destination id the result is delivered to
    observeResult(resultKey, BottomDialogResultArgument.default, -2079915887) {
        // Only codes 1 and 3 act; any other code, including the default argument's, does nothing.
        when (it.resultCode) {
            1 -> {
                pageOneTracker.trackBcError010(it.bcErrorCode)
            }
            3 -> {
                pageOneTracker.trackLinkSource(it.bcErrorCode, it.linkingType, it.bankCode)
                // Passes the dialog's error codes, linking type and transaction id on, so the FAQ
                // content matches the error that was shown.
                faqViewModel.getFaqData(
                    it.bankCode,
                    it.bcErrorCode,
                    it.linkingType,
                    it.zpTransId,
                    it.bmErrorCode
                )
            }
        }
    }
}

/**
 * Takes the bank code from the fragment's bankArgs, not from the error model.
 */
fun InternetBankingLandingPageFragment.showBottomDialogError(data: SubmitAccountModeCModel.BottomDialogErrorModel) {
    val arg = BankBottomDialogArgument(
        getString(R.string.title_bank_error_dialog),
        data.message,
        vn.weldalia.ui.R.drawable.ic_trans_failed,
        -2079915887,
        "page_internet_banking_bottom_dialog_result",
        bcErrorCode = data.bcErrorCode,
        bankCode = bankArgs.bankCode,
        linkingType = data.linkingType,
        zpTransId = data.zpTransId,
        bmErrorCode = data.bmErrorCode
    )
    pageOneTracker.trackDialogError(
        data.message,
        data.bcErrorCode,
        data.issuerBankName
    )

    // Must come before navigate so that the reply from this dialog is observed.
    registerBottomDialogResult()

    val action = InternetBankingLandingPageFragmentDirections.actionBankBottomDialog(arg)
    navController.navigate(action)
}

/**
 * Same flow as showBottomDialogError, except that the bank code comes from the error model itself.
 */
fun InternetBankingLandingPageFragment.showSubmitStateBottomDialogError(data: BankSubmitStateModel.BottomDialogErrorModel) {
    pageOneTracker.trackDialogError(
        data.message,
        data.bcErrorCode,
        data.issuerBankName
    )

    val arg = BankBottomDialogArgument(
        getString(R.string.title_bank_error_dialog),
        data.message,
        vn.weldalia.ui.R.drawable.ic_trans_failed,
        -2079915887,
        requestResult = "page_internet_banking_bottom_dialog_result",
        bcErrorCode = data.bcErrorCode,
        bankCode = data.bankCode,
        linkingType = data.linkingType,
        zpTransId = data.zpTransId,
        bmErrorCode = data.bmErrorCode
    )

    registerBottomDialogResult()

    val action = InternetBankingLandingPageFragmentDirections.actionBankBottomDialog(arg)
    navController.navigate(action)
}

/**
 * For errors that carry no error codes: both bcErrorCode and bmErrorCode are sent as 0, and a
 * code-3 reply then fetches FAQ data with those zeros.
 */
fun InternetBankingLandingPageFragment.showBankErrorBottomDialog(
    message: String,
    zpTransId: String,
    bankCode: String,
    linkingType: Int
) {
    val arg = BankBottomDialogArgument(
        getString(R.string.title_bank_error_dialog),
        message,
        vn.weldalia.ui.R.drawable.ic_trans_failed,
        -2079915887,
        "page_internet_banking_bottom_dialog_result",
        bcErrorCode = 0,
        bankCode = bankCode,
        linkingType = linkingType,
        zpTransId = zpTransId,
        bmErrorCode = 0
    )
    // The issuer name logged here is the bank name from bankArgs.
    pageOneTracker.trackDialogError(message, 0, bankArgs.bankName)

    registerBottomDialogResult()

    val action = InternetBankingLandingPageFragmentDirections.actionBankBottomDialog(arg)
    navController.navigate(action)
}

fun InternetBankingLandingPageFragment.showMiddleErrorDialog(message: String?) {
    // Both null and "" fall back to the generic title, so the dialog and tracker never receive an
    // empty message.
    val messageDlg = if (message.isNullOrEmpty()) getString(R.string.exception_generic_title) else message

    // Uses its own middle-dialog result key, and no observer for that key is registered in this
    // document.
    val arg = BankMiddleDialogArgument(
        message = messageDlg,
        parentId = -2079915887,
        requestResult = "page_internet_banking_middle_dialog_result"
    )

    pageOneTracker.trackDisplayMessageZpa(messageDlg)

    val action = InternetBankingLandingPageFragmentDirections.actionBankMiddleDialog(arg)
    navController.navigate(action)
}

fun InternetBankingLandingPageFragment.showProcessingBottomDialog(
    message: String,
    zpTransId: String,
    bankCode: String,
    linkingType: Int,
    bmErrorCode: Int,
    bcErrorCode: Int
) {
    // Unlike the error helpers, no title string is passed, and the icon is the processing icon.
    val arg = BankBottomDialogArgument(
        message = message,
        icon = vn.com.quadeno.zalopay.R.drawable.ic_trans_processing,
        parentId = -2079915887,
        requestResult = "page_internet_banking_bottom_dialog_result",
        bcErrorCode = bcErrorCode,
        bankCode = bankCode,
        linkingType = linkingType,
        zpTransId = zpTransId,
        bmErrorCode = bmErrorCode
    )
    // Logged through the same error tracker call as the error dialogs.
    pageOneTracker.trackDialogError(
        message,
        bcErrorCode,
        bankArgs.bankName,
    )

    registerBottomDialogResult()
    navController.navigate(InternetBankingLandingPageFragmentDirections.actionBankBottomDialog(arg))
}

/**
 * Registers the observer under "request_toro_result" before navigating, so a reply from the Toro
 * screen is caught; Init is the default value and is ignored.
 */
fun InternetBankingLandingPageFragment.showToro(bankCode: String, entryPoint: String) {
    // observe toro result
    observeResult("request_toro_result", ToroFragment.Result.Init, -2079915961) { result ->
        when (result) {
            is ToroFragment.Result.Init -> Unit
            is ToroFragment.Result.FeedbackConfirmation -> {
                // Each non-Init branch first pops the Toro screen off the back stack, then opens
                // the next destination.
                navController.popBackStack()
                showToroFeedbackPopup()
            }
            is ToroFragment.Result.ChangePhone -> {
                navController.popBackStack()
                // With no context attached, nothing opens; the ?: Unit keeps this branch a Unit
                // expression for exhaustive.
                context?.let { FeatureNavigator.openUpdatePhone(it, "mapbank") } ?: Unit
            }
            is ToroFragment.Result.OpenBankAccount -> {
                navController.popBackStack()
                navController.navigate(
                    BankAccountRegistrationFragmentDirections.actionBankByCode(
                        result.bankCode,
                        result.source
                    )
                )
            }
        }.exhaustive
    }

    // show toro
    val args = ToroUIArgument(-2079915961, "request_toro_result", bankCode, entryPoint)
    // The argument carries the same parent id and key that the observer above uses, so the reply
    // reaches it.
    navController.navigate(BankNumberFormFragmentDirections.toToroUI(args))
}

/**
 * Observes the same "request_toro_result" key as showToro, but expects the confirmation screen's
 * own result type.
 */
fun InternetBankingLandingPageFragment.showToroFeedbackPopup() {
    observeResult(
        "request_toro_result",
        ToroFeedbackConfirmationFragment.Result.Init,
        -2079915961
    ) { result ->
        when (result) {
            is ToroFeedbackConfirmationFragment.Result.Init -> Unit
            is ToroFeedbackConfirmationFragment.Result.Close -> Unit
            is ToroFeedbackConfirmationFragment.Result.Exit -> {
                // Exit closes the whole activity; Init and Close leave the page open.
                this@showToroFeedbackPopup.activity?.finish() ?: Unit
            }
        }
    }

    navController.navigate(ToroFeedbackConfirmationFragmentDirections.actionToroFeedbackConfirmation())
}

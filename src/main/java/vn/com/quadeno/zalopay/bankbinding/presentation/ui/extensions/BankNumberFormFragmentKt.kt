/*
 * Opens the dialogs and screens that the bank number form shows for errors, card guides, TORO and
 * account-opening prompts, and reacts to their results. A function that needs an answer first
 * registers an observeResult handler under a request id, then navigates, passing that same id in
 * the dialog arguments. The handler then pops the dialog, navigates further or finishes the
 * activity. Tracking calls are made as each dialog opens, and some paths call clearTrackingPage
 * first. Several flows chain together: showMiddleToroDialog can lead to showToro, whose feedback
 * result leads to showToroFeedbackPopup, and the open-account dialog leads to navigateByBankCode.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.OpenBankAccountPopupEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.OpenBankAccountDialogFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFeedbackConfirmationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFeedbackConfirmationFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankBindingTabFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragmentDirections
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankDialogEntity
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.exhaustive
import vn.weldalia.ui.util.observeResult
import vn.weldalia.ui.util.tryNavigate

/**
 * Title and message fall back to string resources only when the entity's values are empty. For
 * example, an empty title gives bank_page1_open_bank_account_title, while a non-empty title is
 * shown as is.
 */
fun BankNumberFormFragment.navigateOpenBankAccountDialog(entity: OpenBankAccountPopupEntity) {
    val title = entity.title.ifEmpty { null } ?: getString(R.string.bank_page1_open_bank_account_title)
    val message =
        entity.message.ifEmpty { null } ?: getString(R.string.bank_page1_open_bank_account_message)
    val requestId = "page_one_open_bank_account_dialog"

    val args = OpenBankAccountDialogArgument(
        parentId = R.id.bankNumberFormFragment,
        requestResult = requestId,
        title = title,
        message = message,
    )

    // The handler is registered before the dialog opens and starts from Init, which the last
    // branch ignores, so only a real user choice acts.
    observeResult(
        requestId,
        OpenBankAccountDialogFragment.Result.Init,
        R.id.bankNumberFormFragment,
    ) { result ->
        when (result) {
            is OpenBankAccountDialogFragment.Result.Confirm -> {
                // An empty bank code in the entity falls back to a fixed default code.
                val bankCode = entity.bankCode.takeIf { it.isNotEmpty() } ?: "SCB"

                tracker.submitOpenBankAccount()
                // The dialog is popped first, so the registration page for bankCode is pushed from
                // the form rather than on top of the dialog.
                navController.popBackStack()

                // Navigate to the page of the given bank
                navigateByBankCode(bankCode)
            }

            is OpenBankAccountDialogFragment.Result.Cancel -> {
                tracker.cancelOpenBankAccount()
                // Finish the screen when the back stack can't be popped to that destination
                if (!navController.popBackStack(-2079915843, false)) {
                    activity?.finish()
                }
            }

            is OpenBankAccountDialogFragment.Result.Close -> {
                tracker.closeOpenBankAccount()
                // Close is tracked separately from Cancel but leaves the screen in the same way.
                if (!navController.popBackStack(-2079915843, false)) {
                    activity?.finish()
                }
            }

            is OpenBankAccountDialogFragment.Result.Init -> Unit
        }
    }
    // The show event is tracked only after the result handler is in place, right before the dialog
    // opens.
    tracker.showOpenBankAccount()
    navController.navigate(BankNumberFormFragmentDirections.toOpenBankAccountDialog(args))
}

fun BankNumberFormFragment.navigateByBankCode(bankCode: String) {
    // Pick the action of the first matching destination
    when {
        // The destination ids are checked in order, first the form page and then the tab screen.
        // Each branch uses an action from that destination's own Directions class, and the
        // fallback uses the registration fragment's action.
        navController.tryNavigate(R.id.bankNumberFormFragment) -> {
            // The second argument is null here, where the TORO path passes a source.
            navController.navigate(BankNumberFormFragmentDirections.toActionBankAccountRegistrationFromPageOne(bankCode, null))
        }
        navController.tryNavigate(R.id.bankBindingTabFragment) -> {
            navController.navigate(BankBindingTabFragmentDirections.actionBankAccountRegistrationFragmentFromTabFragment(bankCode, null))
        }

        else -> {
            navController.navigate(
                BankAccountRegistrationFragmentDirections.actionBankByCode(
                    bankCode, null
                )
            )
        }
    }
}

/**
 * Shows media bottom dialog for page one errors
 */
fun BankNumberFormFragment.showMediaBottomDialog(
    model: BankSubmitStateModel.MediaBottomDialogModel,
) {
    // The first argument is empty here, where showWebPopupFragment passes the popup URL, and the
    // dialog type is fixed to MEDIA_POPUP_BOTTOM.
    tracker.trackDialogError(
        "",
        model.bcErrorCode,
        model.issuerBankName,
        "MEDIA_POPUP_BOTTOM",
    )

    // Only the confirm label can come from the model; when buttonLabel is null the resource
    // default is used, and entryPoint is always error.
    val args = BankBottomMediaDialogArgument(
        title = getString(R.string.bank_page1_can_not_bind_bank_dialog_popup_media_title),
        cancelButton = getString(R.string.bank_page1_can_not_bind_bank_dialog_popup_media_description),
        confirmButton = model.buttonLabel ?: getString(R.string.bank_page1_can_not_bind_bank_dialog_popup_media_btn_submit_label),
        parentId = R.id.bankNumberFormFragment,
        bankMediaEntities = model.displayContents,
        bankCode = model.bankCode,
        bcErrorCode = model.bcErrorCode,
        notifyType = model.notifyType,
        entryPoint = "error"
    )

    navController.navigate(BankNumberFormFragmentDirections.toBankMediaBottomDialog(args))
}

/**
 * Shows card guide dialog
 */
fun BankNumberFormFragment.showCardGuide(dialogArgs: BankCardGuideDialogArgument) {
    // The tracking page is cleared before the guide opens, as is also done before the middle
    // dialogs.
    clearTrackingPage()
    navController.navigate(BankNumberFormFragmentDirections.toBankCardGuideDialog(dialogArgs))
}

/**
 * Shows middle dialog with error message
 */
fun BankNumberFormFragment.showMiddleDialog(message: String?) {
    // A null or empty message falls back to the generic unhandled-error resource, so the text that
    // is tracked is the same text that is shown.
    val safeMessage = message.takeIf { !it.isNullOrEmpty() }
        ?: getString(R.string.bank_page1_api_non_handle_error_message)

    tracker.trackDisplayMessageZpa(safeMessage)

    // Shares its request id with showMiddleDialogFromEntity, so both dialogs report under one key.
    val middleDialogArgs = BankMiddleDialogArgument(
        message = safeMessage,
        parentId = R.id.bankNumberFormFragment,
        requestResult = "page_1_request_middle_dialog_result"
    )

    clearTrackingPage()
    navController.navigate(BankNumberFormFragmentDirections.toBankMiddleDialog(middleDialogArgs))
}

/**
 * Shows middle dialog for TORO requests
 */
fun BankNumberFormFragment.showMiddleToroDialog(
    message: String,
    bankCode: String,
    errorType: String
) {
    // Uses the same fallback as showMiddleDialog, but the dialog gets TORO-specific confirm and
    // cancel labels and its own request id.
    val dialogMessage = message.takeIf { !it.isNullOrEmpty() }
        ?: getString(R.string.bank_page1_api_non_handle_error_message)

    tracker.trackDisplayMessageZpa(dialogMessage)
    val middleDialogArgs = BankMiddleDialogArgument(
        message = dialogMessage,
        parentId = R.id.bankNumberFormFragment,
        requestResult = "page_1_request_middle_toro_dialog_result",
        confirmButton = getString(R.string.bank_page1_toro_update_address_btn_confirm),
        cancelButton = getString(R.string.bank_page1_toro_update_address_btn_cancel)
    )

    // The result starts at 0, which matches no branch. Code 1 tracks the click, pops this dialog
    // and opens TORO with entry point errorPopup. Code 2 only tracks the cancel, and any other
    // code is ignored.
    observeResult(
        "page_1_request_middle_toro_dialog_result",
        0,
        R.id.bankNumberFormFragment,
    ) { resultCode ->
        when (resultCode) {
            1 -> {
                tracker.clickToroMiddleDialog(dialogMessage)
                navController.popBackStack()
                showToro(bankCode, "errorPopup")
            }

            2 -> {
                tracker.cancelToroMiddleDialog()
            }
        }
    }

    navController.navigate(BankNumberFormFragmentDirections.toBankMiddleDialog(middleDialogArgs))
}

/**
 * Shows TORO fragment
 */
fun BankNumberFormFragment.showToro(bankCode: String, entrypoint: String) {
    // showToroFeedbackPopup observes this same request id.
    val requestId = "request_toro_result"
    // Init, the starting value, is ignored; every other result pops the TORO screen before moving
    // on.
    observeResult(
        requestId, ToroFragment.Result.Init, R.id.bankNumberFormFragment) { result ->
        when (result) {
            is ToroFragment.Result.Init -> Unit
            is ToroFragment.Result.FeedbackConfirmation -> {
                navController.popBackStack()
                showToroFeedbackPopup()
            }

            is ToroFragment.Result.ChangePhone -> {
                // Leaves this flow for the phone update feature with a fixed source tag; nothing
                // happens if the fragment has no context.
                navController.popBackStack()

                // Navigate to update phone
                context?.let { ctx ->
                    FeatureNavigator.openUpdatePhone(
                        ctx,
                        "mapbank"
                    )
                }
            }

            is ToroFragment.Result.OpenBankAccount -> {
                navController.popBackStack()
                // Uses the bank code and source carried by the TORO result, not the bankCode this
                // function was called with.
                navController.navigate(
                    BankAccountRegistrationFragmentDirections
                        .actionBankByCode(result.bankCode, result.source)
                )
            }
        }.exhaustive
        Unit
    }

    val toroArguments: ToroUIArgument = ToroUIArgument(
        parentId = R.id.bankNumberFormFragment,
        requestResult = requestId,
        bankCode = bankCode,
        entryPoint = entrypoint
    )

    // The fragment's flag is set just before TORO opens.
    toroShown = true
    navController.navigate(BankNumberFormFragmentDirections.toToroUI(toroArguments))
}

/**
 * Shows TORO feedback confirmation popup
 */
fun BankNumberFormFragment.showToroFeedbackPopup() {
    // Reuses showToro's request id, with the confirmation fragment's Init as the starting value.
    // Only Exit acts, by finishing the activity, while Close and Init do nothing.
    observeResult(
        "request_toro_result",
        ToroFeedbackConfirmationFragment.Result.Init,
        R.id.bankNumberFormFragment
    ) { result ->
        when (result) {
            is ToroFeedbackConfirmationFragment.Result.Init -> Unit
            is ToroFeedbackConfirmationFragment.Result.Exit -> {
                // Exit the flow
                activity?.finish()
                Unit
            }

            is ToroFeedbackConfirmationFragment.Result.Close -> Unit
        }
    }

    navController.navigate(ToroFeedbackConfirmationFragmentDirections.actionToroFeedbackConfirmation())
}

fun BankNumberFormFragment.showMiddleDialogFromEntity(entity: BankDialogEntity, qrContent: String) {
    // Unlike showMiddleDialog, the title, message and button come straight from the entity with no
    // resource fallback, and both the entity and the QR content are tracked.
    tracker.trackDialogEntity(entity, qrContent)

    val middleDialogArgs = BankMiddleDialogArgument(
        title = entity.title,
        message = entity.message,
        parentId = R.id.bankNumberFormFragment,
        requestResult = "page_1_request_middle_dialog_result",
        confirmButton = entity.button
    )

    clearTrackingPage()
    navController.navigate(BankNumberFormFragmentDirections.toBankMiddleDialog(middleDialogArgs))
}

fun BankNumberFormFragment.showWebPopupFragment(args: BankWebPopupArgument) {
    val requestId = "page_1_request_bank_web_popup_request"
    // Result code 1 only tracks the bank-side error code. Code 2 tracks the link source and asks
    // bankFaqViewModel for FAQ data, passing linkingType as customerId. The default result and any
    // other code are ignored.
    observeResult(
        requestId,
        BankWebPopupResultArgument.default,
        R.id.bankNumberFormFragment
    ) { result ->

        when (result.resultCode) {
            1 -> {
                tracker.trackBcError010(result.bcErrorCode)
            }

            2 -> {
                tracker.trackLinkSource(
                    bcErrorCode = result.bcErrorCode,
                    linkingType = result.linkingType,
                    bankCode = result.bankCode
                )
                bankFaqViewModel.getFaqData(
                    bankCode = result.bankCode,
                    bcErrorCode = result.bcErrorCode,
                    customerId = result.linkingType,
                    transID = result.transId,
                    bmErrorCode = result.bmErrorCode
                )
            }

            else -> Unit
        }
    }

    // The URL, error code and issuer bank are tracked after the handler is registered and before
    // the popup opens.
    tracker.trackDialogError(
        args.url, args.bcErrorCode, args.issuerBankName
    )
    navController.navigate(BankNumberFormFragmentDirections.toBankWebPopup(args))
}

/*
 * Extension functions on SupportBankListFragment that open the bank-linking screens and dialogs
 * reached from the bank list, and react to the dialogs' answers. Navigation helpers build an
 * argument object from a binding model and pass it to the fragment's navController. Dialog helpers
 * also log a tracking event through startTrackingEventJob. Where an answer matters, a result
 * observer keyed by a string tag is registered before navigating. Every dialog argument carries
 * REQUEST_CODE as parentId, and the observers clear non-zero answers under that same code, while 0
 * is the default and means no answer yet.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BottomDialogResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus.BankLinkingStatusModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragmentDirections
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.PlayStoreUtils
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.getResultLiveData
import vn.weldalia.ui.util.observeResult

// Request code under which this screen receives the results of its dialogs
private const val REQUEST_CODE = -2079915843

/**
 * Result key for the bank status dialog. It is used both as requestResult in the argument and as
 * the key read by getResultLiveData, so the two uses must stay equal.
 */
private const val DIALOG_BANK_STATUS_MIDDLE_RESULT = "support_bank_status_middle_dialog"
/**
 * Result key for the update-app dialog. It must match the requestResult passed in the argument, or the
 * observer never fires.
 */
private const val DIALOG_BANK_UPDATE_APP_FEATURE = "support_bank_update_app_result"

/**
 * Opens the tab screen for one bank. The bank name and code come from the first model only, so the
 * list is expected to hold one bank's binding types. For example, two models for one bank give
 * that bank's name and code, with both models as tabs. An empty list is logged and ignored, which
 * also keeps first() from throwing.
 */
fun SupportBankListFragment.navigateToBankTabs(bindingTypeModels: List<BankBindingTypeModel>) {
    if (bindingTypeModels.isEmpty()) {
        Timber.d("[BankBinding][SupportBanks] Empty binding types for loading tabs")
        return
    }
    val bankTabsArgument = BankTabsArgument(
        bankName = bindingTypeModels.first().bankName,
        models = bindingTypeModels,
        bankCode = bindingTypeModels.first().bankCode,
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankTabs(bankTabsArgument))
}

/**
 * Copies each field of the API binding model one to one into the number form's argument. The two
 * types are kept in step by hand here.
 */
fun SupportBankListFragment.navigateToBankNumberForm(bindingModel: BankBindingTypeModel.BankBindingByApiModel) {
    val argument = BankNumberFormArgument(
        bankCode = bindingModel.bankCode,
        clientBankCode = bindingModel.clientBankCode,
        id = bindingModel.id,
        validators = bindingModel.validators,
        information = bindingModel.information,
        hint = bindingModel.hint,
        bankName = bindingModel.bankName,
        maxLength = bindingModel.maxLength,
        label = bindingModel.label,
        placeHolder = bindingModel.placeHolder,
        tabLabel = bindingModel.tabLabel,
        cardGuide = bindingModel.cardGuide,
        backAction = bindingModel.backAction,
        helpers = bindingModel.helpers,
        initBankNumber = bindingModel.initBankNumber,
        dialogEntity = bindingModel.dialogEntity,
        qrContent = bindingModel.qrContent,
        popup = bindingModel.popup,
        toggleView = bindingModel.toggleView
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankNumberForm(argument))
}

/**
 * Same pattern for internet banking, passing only the fields that this screen's argument takes.
 */
fun SupportBankListFragment.navigateToInternetBanking(bindingModel: BankBindingTypeModel.InternetBankingModel) {
    val argument = BankIBankingFragmentArgument(
        id = bindingModel.id,
        information = bindingModel.information,
        tabLabel = bindingModel.tabLabel,
        title = bindingModel.title,
        bankCode = bindingModel.bankCode,
        bankName = bindingModel.bankName,
        toggleView = bindingModel.toggleView,
    )
    navController.navigate(SupportBankListFragmentDirections.actionToInternetBanking(argument))
}

/**
 * Shows the confirmation sheet for opening a new account at the bank. The observer is registered
 * before navigating, so it is in place when the sheet returns an answer.
 */
fun SupportBankListFragment.navigateOpenBankAccountDialog(openBankAccount: SupportBankUiModel.OpenBankAccount) {
    val tag = "support_bank_open_bank_account_popup"
    // The answer is read under the same tag that is given as requestResult below. Only 1 tracks
    // the confirmation and goes to account registration for the bank code, with null as the second
    // argument. Any other non-zero answer is only cleared.
    observeResult<Int>(tag, 0, REQUEST_CODE) { result ->
        if (result == 1) {
            startTrackingEventJob(SupportBankListTrackerModel.ConfirmOpenBankAccountPopUp(openBankAccount.bankCode))
            navController.navigate(
                SupportBankListFragmentDirections.actionToBankAccountRegistration(
                    openBankAccount.bankCode,
                    null
                )
            )
        }
        // Non-zero answers are cleared after handling. The value 0, the default given at
        // registration, is left alone.
        if (result != 0) clearResult<Int>(tag, REQUEST_CODE)
    }
    // The popup's display is tracked here before navigating, separately from the later
    // confirmation event.
    startTrackingEventJob(SupportBankListTrackerModel.OpenBankAccountPopUp(openBankAccount.bankCode))

    val argument = BankConfirmBottomDialogArgument(
        title = getString(vn.com.quadeno.zalopay.R.string.open_new_bank_account_emphasis, openBankAccount.shortName),
        message = getString(vn.com.quadeno.zalopay.R.string.open_new_bank_account_message, openBankAccount.shortName),
        icon = vn.com.quadeno.zalopay.R.drawable.img_open_bank_account_banner,
        parentId = REQUEST_CODE,
        requestResult = tag,
        confirmButtonText = getString(vn.com.quadeno.zalopay.R.string.i_agree)
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankConfirmBottomDialog(argument))
}

/**
 * Shows the error bottom sheet for a failed link. The error codes, bank code, linking type and
 * transaction id travel in the argument, so the sheet's answer can hand them back.
 */
fun SupportBankListFragment.showBottomPopupError(data: BankLinkingStatusModel.BottomDialogErrorModel) {
    val argument = BankBottomDialogArgument(
        title = getString(R.string.supportBankList_dialog_message_title_default),
        message = data.message,
        icon = vn.weldalia.ui.R.drawable.ic_trans_failed,
        parentId = REQUEST_CODE,
        requestResult = "support_bank_bottom_sheet_popup",
        bcErrorCode = data.bcErrorCode,
        bankCode = data.bankCode,
        linkingType = data.linkingType,
        zpTransId = data.zpTransId,
        bmErrorCode = data.bmErrorCode,
    )
    // This tag equals the requestResult literal in the argument above. It is written twice, so a
    // change to one must be made to the other.
    val tag = "support_bank_bottom_sheet_popup"
    val defaultBottomSheetResultValue = BottomDialogResultArgument.default
    // BottomDialogResultArgument.default is the starting value. On resultCode 3, bankFaqViewModel
    // is asked for FAQ data using the codes carried back in the result rather than those in data,
    // and the returned linkingType is passed as customerId.
    observeResult<BottomDialogResultArgument>(
        tag,
        defaultBottomSheetResultValue,
        REQUEST_CODE
    ) { bottomSheetResult ->
        when (bottomSheetResult.resultCode) {
            1 -> {

            }

            3 -> bankFaqViewModel.getFaqData(
                bankCode = bottomSheetResult.bankCode,
                bcErrorCode = bottomSheetResult.bcErrorCode,
                customerId = bottomSheetResult.linkingType,
                transID = bottomSheetResult.zpTransId,
                bmErrorCode = bottomSheetResult.bmErrorCode,
            )

            else -> {
            }
        }
    }
    navController.navigate(SupportBankListFragmentDirections.actionToBankBottomDialog(argument))
}

/**
 * Shows a centered error message with one confirm button and tracks it with the bank code and the
 * message.
 */
fun SupportBankListFragment.showMiddleErrorDialog(
    message: String,
    bankCode: String,
) {
    // The requestResult is empty and no observer is registered, so this dialog's answer is not handled
    // here.
    val argument = BankMiddleDialogArgument(
        message = message,
        parentId = REQUEST_CODE,
        requestResult = "",
        confirmButton = getString(R.string.supportBankList_dialog_confirm_text),
    )

    startTrackingEventJob(
        SupportBankListTrackerModel.MiddleErrorDialog(
            bankCode, message
        )
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankMiddleDialog(argument))
}

/**
 * Same dialog as showMiddleErrorDialog, but tracked as a network error with only the bank code.
 * Its answer is likewise not observed here.
 */
fun SupportBankListFragment.showNetworkErrorDialog(
    message: String,
    bankCode: String,
) {
    val argument = BankMiddleDialogArgument(
        message = message,
        parentId = REQUEST_CODE,
        requestResult = "",
        confirmButton = getString(R.string.supportBankList_dialog_confirm_text),
    )

    startTrackingEventJob(
        SupportBankListTrackerModel.NetworkDialog(
            bankCode
        )
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankMiddleDialog(argument))
}

/**
 * Shows the bank status dialog. It tracks the dialog's display and then its confirm or cancel
 * answer, each tagged with the bank code and linking type.
 */
fun SupportBankListFragment.showStatusMiddleDialog(
    message: String,
    bankCode: String,
    linkingType: Int,
) {
    val argument = BankMiddleDialogArgument(
        message = message,
        parentId = REQUEST_CODE,
        confirmButton = getString(R.string.supportBankList_dialog_confirm_text),
        requestResult = DIALOG_BANK_STATUS_MIDDLE_RESULT
    )
    startTrackingEventJob(
        SupportBankListTrackerModel.BankStatusMiddleDialog(
            bankCode, linkingType
        )
    )
    // The result live data is looked up by the same key given as requestResult. The ?. call skips
    // observing if no live data is returned.
    val result = getResultLiveData<Int>(DIALOG_BANK_STATUS_MIDDLE_RESULT, 0)
    result?.observeWithViewLifecycle(this) { result ->
        when {
            // An answer of 1 is tracked as confirm and 2 as cancel. Any other value is only
            // cleared, and only if it is non-zero.
            result == 1 -> {
                startTrackingEventJob(
                    SupportBankListTrackerModel.BankStatusConfirmMiddleDialog(
                        bankCode, linkingType
                    )
                )
            }
            result == 2 -> {
                startTrackingEventJob(
                    SupportBankListTrackerModel.BankStatusCancelMiddleDialog(
                        bankCode, linkingType
                    )
                )
            }
        }
        if (result != 0) clearResult<Int>(DIALOG_BANK_STATUS_MIDDLE_RESULT, REQUEST_CODE)
    }
    navController.navigate(SupportBankListFragmentDirections.actionToBankMiddleDialog(argument))
}

/**
 * Shows a dialog asking the user to update the app before using this bank feature. Its display and
 * answers are tracked with the bank status dialog events, with the linking type fixed at 2.
 */
fun SupportBankListFragment.showUpdateAppDialog(
    message: String,
    bankCode: String,
) {
    val confirmText = getString(R.string.supportBankList_updateAppDialog_confirm_text)
    val cancelText = getString(R.string.supportBankList_bankStatusMiddleDialog_cancel_text)
    val argument = BankCenterDialogArgument(
        message = message,
        parentId = REQUEST_CODE,
        drawableIcon = -2079981452,
        confirmButton = confirmText,
        requestResult = DIALOG_BANK_UPDATE_APP_FEATURE,
        cancelButton = cancelText,
    )

    // Answers come back under DIALOG_BANK_UPDATE_APP_FEATURE, which is also the key given as
    // requestResult.
    val result = getResultLiveData<Int>(DIALOG_BANK_UPDATE_APP_FEATURE, 0)
    result?.observeWithViewLifecycle(this) { result ->
        when (result) {
            // An answer of 2 opens the app's store listing through PlayStoreUtils.openPlayStore,
            // passing the package name, the app name and two fixed strings, and is tracked as
            // confirm.
            2 -> {
                PlayStoreUtils.openPlayStore(
                    activity,
                    "vn.com.quadeno.zalopay",
                    getString(vn.com.quadeno.zalopay.R.string.app_name),
                    "force-app-update",
                    "bank-future"
                )
                startTrackingEventJob(
                    SupportBankListTrackerModel.BankStatusConfirmMiddleDialog(
                        bankCode, 2
                    )
                )
            }
            // Answers 1 and 3 are both tracked as cancel. Unlike in showStatusMiddleDialog, 1 is
            // not a confirm here.
            3, 1 -> {
                startTrackingEventJob(
                    SupportBankListTrackerModel.BankStatusCancelMiddleDialog(
                        bankCode, 2
                    )
                )
            }
        }
        if (result != 0) clearResult<Int>(DIALOG_BANK_UPDATE_APP_FEATURE, REQUEST_CODE)
    }
    // The display is tracked after the observer is set up but before navigating.
    startTrackingEventJob(
        SupportBankListTrackerModel.BankStatusMiddleDialog(
            bankCode, 2
        )
    )
    navController.navigate(SupportBankListFragmentDirections.actionToBankCenterDialog(argument))
}

/*
 * Turns submit and early-action models from BankDetailFormFragment into screen changes. Most
 * helpers build an argument from the model plus fragment.detailArgument and navigate through
 * fragment.navController. showBankError, and showBottomDialogError off page 1, instead hand a
 * BankErrorBottomSheetArgument to errorSheetViewModel. When a model reports page 1,
 * showMediaBottomDialog, showBottomDialogError and showWebPopupError store the model as the
 * fragment's current result under a key and pop the back stack rather than show anything. Several
 * helpers register a result handler on the fragment or log through fragment.tracker before
 * navigating.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankConditionMediaEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankErrorBottomSheetArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankGuideFindTimeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.EarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ShowGuideFindTimeActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.BankIdTypeDialogFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragmentDirections
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast
import vn.weldalia.ui.util.setCurrentResult

/**
 * Show OTP dialog fragment.
 */
fun showBankOtp(fragment: BankDetailFormFragment, data: BankSubmitStateModel.BankOtpModel) {
    // Both fragments are cut from detailArgument.cardNumber with takeFirst(6) and takeLast(4), and
    // they fill firstNum and lastNum. Despite its name, maskAccountNumber comes from the card
    // number too.
    val maskNumber = fragment.detailArgument.cardNumber.takeFirst(6)
    val maskAccountNumber: String = fragment.detailArgument.cardNumber.takeLast(4)

    // The OTP fields come from the submit response, while clientBankCode and otpDetectorEntity
    // come from the form's own argument. step and fromSource are fixed at 4 and 1 for this entry.
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankOtp(
            BankOtpArgument(
                bankCode = data.bankCode,
                functionId = data.functionId,
                message = data.message,
                timeOut = data.timeOut,
                validator = data.validators,
                charType = data.charType,
                zpTransId = data.zpTransId,
                maxLength = data.maxLength,
                step = 4,
                firstNum = maskNumber,
                lastNum = maskAccountNumber,
                clientBankCode = fragment.detailArgument.clientBankCode,
                fromSource = 1,
                otpDetectorEntity = fragment.detailArgument.otpDetectorEntity
            )
        )
    )
}

/**
 * Show bank ROP screen.
 */
fun showBankRop(fragment: BankDetailFormFragment, data: BankSubmitStateModel.BankRopModel) {
    // The ROP screen gets the fields, KYC input and info params from the response, plus the form's
    // client bank code and OTP detector.
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankRop(
            BankRopArgument(
                functionId = data.functionId,
                fields = data.fields,
                initKycValueModel = data.kycInputModel,
                bankBindingInfoParams = data.infoParams,
                bankCode = data.bankCode,
                clientBankCode = fragment.detailArgument.clientBankCode,
                otpDetectorEntity = fragment.detailArgument.otpDetectorEntity
            )
        )
    )
}

/**
 * Open bank web ROP fragment.
 */
fun showBankRopWeb(fragment: BankDetailFormFragment, data: BankSubmitStateModel.BankRopWebModel) {
    // Every field, including the URL, comes from the model; nothing is read from the fragment.
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankRopWeb(
            BankRopWebArgument(
                bankCode = data.bankCode,
                cardNumber = data.cardNumber,
                accountNumber = data.accountNumber,
                cardHolderName = data.cardHolderName,
                url = data.url,
            )
        )
    )
}

/**
 * Show bank security web fragment.
 */
fun showBankSecurity(fragment: BankDetailFormFragment, security: BankSubmitStateModel.BankSecurityModel) {
    // Without security data there is no redirect URL, so the function returns without navigating.
    val data = security.data ?: return

    // Unlike openBankWeb in the registration helpers, bank code and issuer name come from
    // detailArgument here, and the card prefix and suffix are filled from the card number.
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankWebApp(
            BankWebAppArgument(
                bankCode = fragment.detailArgument.bankCode,
                url = data.redirectUrl,
                zpTransId = security.zpTransId,
                traceId = security.traceId,
                functionId = security.functionId,
                issuerBankName = fragment.detailArgument.issuerBankName,
                firstNum = fragment.detailArgument.cardNumber.takeFirst(6),
                lastNum = fragment.detailArgument.cardNumber.takeLast(4),
                clientBankCode = fragment.detailArgument.clientBankCode,
                cancelConsentDialog = security.authenCancelConsentDialogEntity
            )
        )
    )
}

/**
 * Show bank condition media bottom dialog.
 */
fun showConditionMedia(fragment: BankDetailFormFragment, entity: BankConditionMediaEntity) {
    // The media popup is logged before navigation with an empty display message, the entity's
    // error code and the entry point "t&c".
    fragment.tracker.trackErrorWithEntry(
        disPlayMessage = "",
        bcErrorCode = entity.errorCode,
        type = "MEDIA_POPUP_BOTTOM",
        entryPoint = "t&c"
    )
    // The confirm label and notify type are read from entity.metaData. For notify_type, "2" gives
    // 2, while a missing or non-numeric value such as "x" gives 1. A missing button_label falls
    // back to the bank_support_i_know string.
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankMediaBottomDialog(
            BankBottomMediaDialogArgument(
                title = fragment.getString(-2079719319),
                cancelButton = fragment.getString(R.string.bank_support_message_custom_account),
                confirmButton = entity.metaData["button_label"]
                    ?: fragment.getString(R.string.bank_support_i_know),
                parentId = -2079915969,
                bankMediaEntities = entity.displayContents,
                bankCode = entity.bankCode,
                bcErrorCode = entity.errorCode,
                notifyType = entity.metaData["notify_type"]?.toIntOrNull() ?: 1,
                entryPoint = "t&c"
            )
        )
    )
}

/**
 * Show media bottom dialog.
 */
fun showMediaBottomDialog(
    fragment: BankDetailFormFragment,
    model: BankSubmitStateModel.MediaBottomDialogModel
) {
    // On page 1 nothing is tracked or shown here. The model is stored under the popup-from-page-2
    // result key, and the back stack is popped so the previous screen can read it.
    if (model.page == 1) {
        fragment.setCurrentResult(model, "result_action_show_media_bottom_popup_from_page_2")

        fragment.navController.popBackStack()
        return
    }

    // This call passes no entryPoint, unlike showConditionMedia.
    fragment.tracker.trackErrorWithEntry(
        disPlayMessage = "",
        bcErrorCode = model.bcErrorCode,
        type = "MEDIA_POPUP_BOTTOM"
    )

    // This takes the same shape as showConditionMedia, but the title is the error title resource,
    // the button label and notify type come directly from the model, and entryPoint is "error".
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankMediaBottomDialog(
            BankBottomMediaDialogArgument(
                title = fragment.getString(R.string.bank_support_error_title),
                cancelButton = fragment.getString(R.string.bank_support_message_custom_account),
                confirmButton = model.buttonLabel
                    ?: fragment.getString(R.string.bank_support_i_know),
                parentId = -2079915969,
                bankMediaEntities = model.displayContents,
                bankCode = model.bankCode,
                bcErrorCode = model.bcErrorCode,
                notifyType = model.notifyType,
                entryPoint = "error"
            )
        )
    )
}

/**
 * Show bank error bottom sheet.
 */
fun showBankError(
    fragment: BankDetailFormFragment,
    message: String?,
    zpTransId: String,
    bcErrorCode: Int,
    bmErrorCode: Int
) {
    // Only a null or empty message falls back to the default detail error text. A message of
    // spaces is passed through as is.
    val errorMessage =
        if (message.isNullOrEmpty()) {
            fragment.getString(R.string.bank_web_dialog_error_bank_detail)
        } else message
    // No navigation happens here; the view model receives the sheet data, along with the bank code
    // and linking type taken from detailArgument.
    fragment.errorSheetViewModel.prepareBottomSheetData(
        BankErrorBottomSheetArgument(
            message = errorMessage,
            bcErrorCode = bcErrorCode,
            bankCode = fragment.detailArgument.bankCode,
            linkingType = fragment.detailArgument.functionId,
            zpTransId = zpTransId,
            bmErrorCode = bmErrorCode
        )
    )
}

/**
 * Return the error to page 1, or show it in an error bottom sheet.
 */
fun showBottomDialogError(
    fragment: BankDetailFormFragment,
    data: BankSubmitStateModel.BottomDialogErrorModel,
    resultCode: String = "bank_number_invalid_result"
) {
    // The result key defaults to "bank_number_invalid_result", and callers can override it. The
    // model goes back to page 1 as the current result.
    if (data.page == 1) {
        fragment.setCurrentResult(data, resultCode)

        fragment.navController.popBackStack()
        return
    }

    // Off page 1, the whole model is converted by fromSubmitBottomDialogError instead of being
    // mapped field by field as in showBankError.
    fragment.errorSheetViewModel.prepareBottomSheetData(
        BankErrorBottomSheetArgument.fromSubmitBottomDialogError(data)
    )
}

/**
 * Show cvv guide dialog.
 */
fun showCvvGuide(fragment: BankDetailFormFragment, data: EarlySubmitActionModel.CvvGuideModel) {
    val bankStyle = data.bankStyle
    val message = data.message
    // The CVV result handler is registered before navigating, and the dialog is given the request
    // key "bank_detail_cvv_guide_request" to reply with.
    fragment.registerCvvGuideResult()
    fragment.tracker.trackBankCodeOnly()
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toCvvDialog(
            cvvGuideDialogArgs = CvvDialogArgument(
                bankStyle = bankStyle,
                parentId = -2079915969,
                message = message,
                requestResult = "bank_detail_cvv_guide_request"
            )
        )
    )
}

/**
 * Show guide find time dialog
 */
fun showGuideFindTime(
    fragment: BankDetailFormFragment,
    data: ShowGuideFindTimeActionModel
) {

    // These five values are read after the when, so every branch must assign all of them.
    val bankStyle: BankStyle
    val title: String
    val subTitle: String
    val result: String
    val type: Int
    when (data) {
        is ShowGuideFindTimeActionModel.ExpiredDate -> {
            bankStyle = data.bankStyle
            // Fixed text literals for the expired-date guide, with type 4.
            subTitle =
                "Th\u1eddi gian h\u1ebft h\u1ea1n th\u1ebb in tr\u00ean m\u1eb7t tr\u01b0\u1edbc c\u1ee7a th\u1ebb.\nV\u00ed d\u1ee5: 11/24 th\u00ec ch\u1ecdn th\u00e1ng 11 n\u0103m 24"
            result = "\u0110\u00e3 hi\u1ec3u"
            title = "Th\u1eddi gian h\u1ebft h\u1ea1n th\u1ebb l\u00e0 g\u00ec?"
            type = 4
        }
        is ShowGuideFindTimeActionModel.IssuedDate -> {
            bankStyle = data.bankStyle
            // Fixed text literals for the issued-date guide, with type 3.
            subTitle =
                "Th\u1eddi gian ph\u00e1t h\u00e0nh th\u1ebb in tr\u00ean m\u1eb7t tr\u01b0\u1edbc c\u1ee7a th\u1ebb.\nV\u00ed d\u1ee5: 10/20 th\u00ec ch\u1ecdn th\u00e1ng 10 n\u0103m 20"
            result = "\u0110\u00e3 hi\u1ec3u"
            title = "Th\u1eddi gian ph\u00e1t h\u00e0nh th\u1ebb l\u00e0 g\u00ec?"
            type = 3
        }
    }

    // Only the handler that matches the subtype is registered, and it receives that subtype's data
    // payload.
    if (data is ShowGuideFindTimeActionModel.ExpiredDate) {
        fragment.registerGuideFindExpiredTime(data.expiredData)
    } else if (data is ShowGuideFindTimeActionModel.IssuedDate) {
        fragment.registerGuideFindIssuedTime(data.issuedData)
    }
    fragment.tracker.trackBankCodeView()

    // The arguments are positional, so their order must match the BankGuideFindTimeDialogArgument
    // constructor. The request key is "bank_detail_guide_find_time_request".
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankGuideFindTimeDialog(
            BankGuideFindTimeDialogArgument(
                bankStyle,
                -2079915969,
                "bank_detail_guide_find_time_request",
                subTitle,
                result,
                title,
                type
            )
        )
    )
}

/**
 * Show popup middle dialog.
 */
fun showMiddleDialog(fragment: BankDetailFormFragment, message: String) {
    // Only a message is carried; nothing in this helper registers a result handler for the dialog.
    val arguments = BankMiddleDialogArgument(
        parentId = -2079915969,
        message = message,
        requestResult = ""
    )
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankMiddleDialog(arguments)
    )
}

/**
 * Show web popup
 */
fun showWebPopupError(
    fragment: BankDetailFormFragment,
    data: BankSubmitStateModel.WebPopupError,
    requestCode: String = "page_2_bank_web_popup_request_code"
) {
    // On page 1 the model is returned under "bank_web_popup_result" and the screen pops. In that
    // case no tracking is done and no popup is shown.
    if (data.page == 1) {
        fragment.setCurrentResult(data, "bank_web_popup_result")
        fragment.navController.popBackStack()
        return
    }
    // The popup URL is logged as the display message, together with the BC error code.
    fragment.tracker.trackErrorWithEntry(
        disPlayMessage = data.url,
        bcErrorCode = data.bcErrorCode,
    )

    // enableFaq is always true when the popup is opened from this form.
    val argument = BankWebPopupArgument(
        -2079915969,
        requestCode = requestCode,
        url = data.url,
        bcErrorCode = data.bcErrorCode, // ERROR CODE FROM BC
        bankCode = fragment.detailArgument.bankCode,
        transId = data.zpTransId,
        linkingType = fragment.detailArgument.functionId,
        bmErrorCode = data.bmErrorCode, // ERROR CODE FROM BM
        issuerBankName = data.issuerBankName,
        enableFaq = true
    )
    // The web-popup result handler is registered after the argument is built and before
    // navigation. requestCode defaults to the page-2 key and can be overridden.
    fragment.registerWebPopupResult()
    fragment.navController.navigate(
        BankDetailFormFragmentDirections.toBankWebPopup(argument)
    )
}

/**
 * Show identity type selection dialog.
 */
fun showIdentityType(
    fragment: BankDetailFormFragment,
    data: BankBindingFieldModel.IdentityModel
) {

    // The dialog is seeded with the view model's current identity option; when there is none,
    // idType 0 is passed.
    val argument = BankIdTypeDialogArgument(
        -2079915969,
        requestCode = "select_id_type_request_code",
        data.options,
        currentIdType = fragment.detailViewModel.currentIdentityOption?.idType ?: 0
    )
    // This calls registerDatePickerResults, not a dedicated id-type handler. Navigation then uses
    // BankIdTypeDialogFragmentDirections rather than the form's own directions.
    fragment.registerDatePickerResults()
    fragment.navController.navigate(
        BankIdTypeDialogFragmentDirections.toBankIdTypeDialog(argument)
    )
}

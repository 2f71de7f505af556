/*
 * Extension functions that route BankOAOSelectionFragment according to which
 * CheckOpenBankAccountStateModel case it received. A KYC-processing case goes to waiting approval,
 * a failure goes to the result page and a confirm-condition case goes to the conditions screen.
 * Each function builds an argument from the case and navigates through navController.
 * showFailResult also publishes a fail model to globalStateFlow first, mirroring
 * openConditionResult on the confirm screen.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.router

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toResultPageFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragmentDirections

/**
 * Only the direction differs from the confirm-condition screen's version: here it is
 * waitingEkycApprovalDirection.
 */
fun BankOAOSelectionFragment.openKycProcessing(
    data: CheckOpenBankAccountStateModel.KycProcessing
) {
    navController.navigate(
        BankOAOSelectionFragmentDirections.waitingEkycApprovalDirection(
            data.toWaitingApprovalArgument()
        )
    )
}

fun BankOAOSelectionFragment.showFailResult(
    data: CheckOpenBankAccountStateModel.Fail
) {
    // The run block executes only when title is null, so the string resource lookup, which
    // needs an attached fragment, happens only on that fallback.
    val errorTitle = data.title ?: run { getString(R.string.bank_data_error_label) }
    // Failure uses result type 1, while the confirm screen's processing case uses 2. Example: if
    // data.title is null, the title becomes the bank_data_error_label string and the description
    // stays data.message.
    val arg = BankResultFragmentArgument(
        bankCode = data.bankCode,
        title = errorTitle,
        description = data.message,
        resultType = 1,
        functionId = 6
    )
    // Set before navigating, so the fail model is already in globalStateFlow when the result
    // destination opens.
    globalStateFlow.value = arg.toResultPageFailModel()
    navController.navigate(BankOAOSelectionFragmentDirections.bankResultDirection(arg))
}

fun BankOAOSelectionFragment.openConfirmCondition(data: CheckOpenBankAccountStateModel.ConfirmCondition) {
    // Maps the selection result into the confirm-condition argument. entryPoint is
    // always "oaohubchoose" for entries from this screen.
    val argument = ConfirmConditionArgument(
        nextAction = data.nextAction,
        bannerUrl = data.bannerUrl,
        conditionTitle = data.conditionTitle,
        benefits = data.benefits,
        ctaDescription = data.ctaDescription,
        ctaButtonText = data.ctaButtonText,
        kycSourceParam = data.kycSourceParam,
        suggestBank = data.suggestBank,
        bankLogoUrl = data.bankLogoUrl,
        conditions = data.conditions,
        entryPoint = "oaohubchoose",
        otpDetectorEntity = data.otpDetectorEntity,
        extraInfo = data.extraInfo
    )

    navController.navigate(BankOAOSelectionFragmentDirections.confirmConditionDirection(argument))
}

/*
 * Navigation helpers for BankAccountRegistrationFragment. Each one takes a state model from the
 * check or submit flow, copies its fields into an argument, and navigates through the fragment's
 * navController using a generated BankAccountRegistrationFragmentDirections action. showBankResult
 * also publishes a fail model to the fragment's globalStateFlow before it navigates.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toResultPageFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragmentDirections

/**
 * Navigate to confirm condition screen.
 */
fun showConfirmCondition(fragment: BankAccountRegistrationFragment, data: CheckOpenBankAccountStateModel.ConfirmCondition) {

    // Most fields are copied straight from data. entryPoint is fragment.source unless that is null
    // or blank; for example, a source of "" or " " falls back to bindingArgs.bankBindingSource.
    fragment.navController.navigate(
        BankAccountRegistrationFragmentDirections.actionConfirmCondition(
            ConfirmConditionArgument(
                suggestBank = data.suggestBank,
                nextAction = data.nextAction,
                bannerUrl = data.bannerUrl,
                conditionTitle = data.conditionTitle,
                benefits = data.benefits,
                ctaDescription = data.ctaDescription,
                ctaButtonText = data.ctaButtonText,
                kycSourceParam = data.kycSourceParam,
                bankLogoUrl = data.bankLogoUrl,
                conditions = data.conditions,
                entryPoint = fragment.source.takeUnless { it.isNullOrBlank() }
                    ?: fragment.bindingArgs.bankBindingSource,
                otpDetectorEntity = data.otpDetectorEntity,
                extraInfo = data.extraInfo
            )
        )
    )
}

/**
 * Show bank result page.
 */
fun showBankResult(
    fragment: BankAccountRegistrationFragment,
    argument: BankResultFragmentArgument
) {
    // The fail model derived from the same argument is written to the shared flow first, so it is
    // already set when the result screen opens.
    fragment.globalStateFlow.value = argument.toResultPageFailModel()
    fragment.navController.navigate(
        BankAccountRegistrationFragmentDirections.actionBankResult(argument)
    )
}

/**
 * Show bank web fragment.
 */
fun openBankWeb(fragment: BankAccountRegistrationFragment, bankWeb: SubmitOpenBankAccountStateModel.BankWeb) {
    // Bank code, issuer name and client bank code come from the suggested bank entity, and the URL
    // comes from the response's redirectUrl. This flow has no card number, so firstNum and lastNum
    // are passed as empty strings.
    fragment.navController.navigate(
        BankAccountRegistrationFragmentDirections.actionBankWeb(
            BankWebAppArgument(
                bankCode = bankWeb.suggestBankEntity.bankCode,
                url = bankWeb.data.redirectUrl,
                zpTransId = bankWeb.zpTransId,
                traceId = bankWeb.traceId,
                functionId = bankWeb.functionId,
                issuerBankName = bankWeb.suggestBankEntity.issuerBankName,
                firstNum = "",
                lastNum = "",
                clientBankCode = bankWeb.suggestBankEntity.clientBankCode,
                cancelConsentDialog = bankWeb.cancelConsentDialogEntity
            )
        )
    )
}

/**
 * Show KYC processing screen.
 */
fun showKycProcessing(
    fragment: BankAccountRegistrationFragment, data: CheckOpenBankAccountStateModel.KycProcessing) {
    // The KYC-processing model is converted with toWaitingApprovalArgument and sent to the
    // waiting-approval screen.
    fragment.navController.navigate(BankAccountRegistrationFragmentDirections.actionBankWaitingApprovalKyc(data.toWaitingApprovalArgument()))
}

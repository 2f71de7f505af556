/*
 * Extension functions that route BankConfirmConditionFragment to the OTP form, bank web page,
 * result page or waiting-approval screen. Each one takes a submission or state model, copies its
 * fields into a navigation argument and calls the fragment's navController.navigate. Only
 * openConditionResult also writes to shared state: it puts a fail model into bankGlobalStateFlow
 * before it navigates. The fragment's conditionArgument feeds the OTP route, so it must be
 * available whenever openOtpForm runs.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.router

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.BankExtraInfoSubmissionResultModel
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toResultPageFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragmentDirections

/**
 * Most fields come straight from the OTP submission result. Both card-number fields are blank
 * strings. clientBankCode and otpDetectorEntity come from the fragment's own conditionArgument
 * rather than from data.
 */
fun BankConfirmConditionFragment.openOtpForm(data: BankExtraInfoSubmissionResultModel.Otp) {
    val bankOtpArgument = BankOtpArgument(
        bankCode = data.bankCode,
        functionId = data.functionId,
        message = data.message,
        timeOut = data.timeOut,
        validator = data.validators,
        charType = data.charType,
        zpTransId = data.zpTransId,
        maxLength = data.maxLength,
        step = 4,
        firstNum = "",
        lastNum = "",
        clientBankCode = conditionArgument.suggestBank.clientBankCode,
        fromSource = 3,
        otpDetectorEntity = conditionArgument.otpDetectorEntity
    )

    navController.navigate(
        BankDetailFormFragmentDirections.toBankOtp(bankOtpArgument)
    )
}

/**
 * The bank code, issuer name and client bank code all come from suggestBankEntity. The URL is
 * data.redirectUrl. The cancel-consent dialog entity is passed through unchanged so the web screen
 * receives it. Both card-number fields are blank, as in openOtpForm.
 */
fun BankConfirmConditionFragment.openBankWeb(bankWeb: SubmitOpenBankAccountStateModel.BankWeb) {
    val argument = BankWebAppArgument(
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

    navController.navigate(
        BankConfirmConditionFragmentDirections.bankWeb(argument)
    )
}

fun BankConfirmConditionFragment.openConditionResult(
    argument: BankResultFragmentArgument
) {
    // The fail model is written to bankGlobalStateFlow before navigate is called. This means the
    // flow already holds it by the time the result destination is created from the same argument.
    bankGlobalStateFlow.value = argument.toResultPageFailModel()
    navController.navigate(
        BankConfirmConditionFragmentDirections.resultPage(argument)
    )
}

fun BankConfirmConditionFragment.openProcessingResult(
    data: BankExtraInfoSubmissionResultModel.Processing
) {
    // Unlike openConditionResult, this leaves bankGlobalStateFlow untouched; only the bank code,
    // transaction id and error code reach the result page (result type 2, the open-account
    // function 6 as on the OAO selection's result).
    val argument = BankResultFragmentArgument(
        bankCode = data.bankCode,
        zpTransId = data.zpTransId,
        bcErrorCode = data.bcErrorCode,
        resultType = 2,
        functionId = 6
    )
    navController.navigate(BankConfirmConditionFragmentDirections.resultPage(argument))
}

/**
 * Same mapping as BankOAOSelectionFragment.openKycProcessing, but it uses this fragment's
 * waitingApproval direction.
 */
fun BankConfirmConditionFragment.openKycProcessing(
    data: CheckOpenBankAccountStateModel.KycProcessing
) {
    // Forwards the model's waiting-approval argument as is.
    navController.navigate(
        BankConfirmConditionFragmentDirections.waitingApproval(data.toWaitingApprovalArgument())
    )
}

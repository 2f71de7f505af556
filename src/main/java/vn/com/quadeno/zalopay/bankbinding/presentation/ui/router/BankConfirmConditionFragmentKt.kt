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
 * Builds the OTP screen argument from the submission result; the client bank code and OTP detector
 * come from this fragment's conditionArgument, not from data.
 */
fun BankConfirmConditionFragment.openOtpForm(data: BankExtraInfoSubmissionResultModel.Otp) {
    val bankOtpArgument = BankOtpArgument(
        data.bankCode,
        data.otpType,
        data.transId,
        data.expireTime,
        data.validator,
        data.otpLength,
        data.phone,
        data.retryCount,
        4,
        "",
        "",
        conditionArgument.suggestBank.clientBankCode,
        3,
        conditionArgument.otpDetectorEntity
    )

    navController.navigate(
        BankDetailFormFragmentDirections.otpForm(bankOtpArgument)
    )
}

/**
 * Passes the redirect URL and the transaction, trace and function ids through unchanged; bank
 * code, bank name and client bank code all come from suggestBank.
 */
fun BankConfirmConditionFragment.openBankWeb(bankWeb: SubmitOpenBankAccountStateModel.BankWeb) {
    val argument = BankWebAppArgument(
        bankCode = bankWeb.suggestBank.bankCode,
        url = bankWeb.bankSecurity.redirectUrl,
        transId = bankWeb.zpTransId,
        traceId = bankWeb.traceId,
        functionId = bankWeb.functionId,
        bankName = bankWeb.suggestBank.issuerBankName,
        referenceId = "",
        channelId = "",
        clientBankCode = bankWeb.suggestBank.clientBankCode,
        cancelConsentDialog = bankWeb.cancelConsentDialog
    )

    navController.navigate(
        BankConfirmConditionFragmentDirections.bankWeb(argument)
    )
}

fun BankConfirmConditionFragment.openConditionResult(
    argument: BankResultFragmentArgument
) {
    // The fail model is set before navigating. StateFlow keeps its latest value, so the result
    // page still reads it if it starts collecting after navigation.
    globalStateFlow.value = argument.toResultPageFailModel()
    navController.navigate(
        BankConfirmConditionFragmentDirections.resultPage(argument)
    )
}

fun BankConfirmConditionFragment.openProcessingResult(
    data: BankExtraInfoSubmissionResultModel.Processing
) {
    // Unlike openConditionResult, this leaves globalStateFlow untouched; only the title, message
    // and status code reach the result page.
    val argument = BankResultFragmentArgument(
        data.title,
        description = data.message,
        transStatus = data.statusCode,
        resultType = 2,
        sourceType = 6
    )
    navController.navigate(BankConfirmConditionFragmentDirections.resultPage(argument))
}

fun BankConfirmConditionFragment.openKycProcessing(
    data: CheckOpenBankAccountStateModel.KycProcessing
) {
    // Forwards the prebuilt waitingApprovalArgument as is.
    navController.navigate(
        BankConfirmConditionFragmentDirections.waitingApproval(data.waitingApprovalArgument)
    )
}

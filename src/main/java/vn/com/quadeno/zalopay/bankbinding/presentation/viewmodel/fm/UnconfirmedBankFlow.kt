/*
 * Submits an unconfirmed bank binding and turns the reply into UI states for the given collector:
 * a loading state first, then one final state. The request is built from the bank detail and the
 * view model's user and sent through the view model's submit use case. The result becomes an OTP
 * step, a 3DS web step, an error, or a fail result carrying the server's return code. Exceptions
 * thrown by the use case are not caught here and reach whoever collects this flow.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getLockedAccountMessage

internal class UnconfirmedBankFlow(
    private val bankDetail: FmBindingBankDetailEntity,
    private val viewModel: FundManagementViewModel,
    private val context: Context
) {

    suspend operator fun invoke(collector: FlowCollector<UiStateModel<SubmitUnconfirmedBankResult>>) {
        // Loading is emitted before any network work, so the screen can show progress while the
        // suspend call runs.
        collector.emit(UiStateModel.LoadingModel)
        // Null IDs are sent as empty strings instead of stopping the request.
        val bimId = bankDetail.bimId.orEmpty()
        val integrationId = bankDetail.integrationId.orEmpty()
        val phoneNumber = viewModel.user.phoneNumber

        val requestParams = SubmitUnConfirmBankParams(
            bimId = bimId,
            integrationId = integrationId,
            requestSourceVersion = "11.6.0",
            phoneNumber = phoneNumber,
            bankCode = bankDetail.bankCode
        )

        // Each handled result, error or success, ends in exactly one further emit.
        when (val unconfirmedBankResult = viewModel.submitUnconfirmedBankUseCase.submitUnconfirmedBank(requestParams)) {
            is Result.Error -> {
                // The message is derived from the exception together with the context and the
                // current user.
                val errorMessage =
                    getLockedAccountMessage(unconfirmedBankResult.exception, context, viewModel.user)
                collector.emit(UiStateModel.ErrorModel(errorMessage))
            }

            is Result.Success -> {
                val submitData = unconfirmedBankResult.data
                // Branches are tried in order, so a reply that passes both security checks goes to
                // the OTP step.
                when {
                    submitData.isSecurityActionOne() -> {
                        // The OTP screen data combines the reply's security settings, each of
                        // which may be null when security is absent, with the card's first and
                        // last digits from the bank detail.
                        val otpArgument = BankOtpArgument(
                            bankCode = bankDetail.bankCode,
                            functionId = submitData.functionId,
                            otpMessage = submitData.security?.message,
                            timeoutSeconds = submitData.security?.otpTimeout,
                            otpValidator = submitData.security?.validator,
                            charType = submitData.security?.charType,
                            zptransId = submitData.zpTransId,
                            otpLength = submitData.security?.maxLength,
                            flow = 4,
                            firstNum = bankDetail.firstNum,
                            lastNum = bankDetail.lastNum,
                            userPhone = ""
                        )
                        collector.emit(UiStateModel.DataModel(SubmitUnconfirmedBankResult.Otp(otpArgument)))
                    }

                    // 3DS
                    submitData.isSecurityActionTwoOrFour() -> {
                        // A 3DS step is only usable with a redirect address; null, empty or
                        // whitespace-only values fall through to the error branch.
                        val webAppUrl = submitData.security?.redirectUrl
                        if (!webAppUrl.isNullOrBlank()) {
                            // The arguments are positional, so their order must follow
                            // BankWebAppArgument's constructor, with the reply's consent dialog
                            // passed last.
                            val argumentParams = BankWebAppArgument(
                                bankDetail.bankCode,
                                webAppUrl,
                                submitData.zpTransId,
                                submitData.traceId,
                                submitData.functionId,
                                "",
                                bankDetail.firstNum,
                                bankDetail.lastNum,
                                "",
                                submitData.consentDialog
                            )
                            collector.emit(UiStateModel.DataModel(SubmitUnconfirmedBankResult.ThreeDs(argumentParams)))

                        } else {
                            // A fixed user-facing message is shown instead of opening the web step
                            // with no address.
                            val errorMessage =
                                "Không lấy được thông tin địa chỉ trang web ngân hàng để xác thực, vui lòng thử lại sau ít phút"
                            collector.emit(UiStateModel.ErrorModel(errorMessage))
                        }
                    }

                    else -> {
                        // Any other security action is reported as a failed submit carrying the
                        // server's return message and code, delivered as data rather than as an
                        // error model.
                        val responseStatus = submitData.status
                        val returnCode = responseStatus.returnCode
                        val returnMessage = responseStatus.returnMessage
                        collector.emit(
                            UiStateModel.DataModel(
                                SubmitUnconfirmedBankResult.Fail(
                                    returnMessage,
                                    returnCode
                                )
                            )
                        )
                    }
                }
            }
        }
    }

}

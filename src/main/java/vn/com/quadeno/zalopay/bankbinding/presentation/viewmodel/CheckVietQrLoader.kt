/*
 * Runs a VietQR check for one bank number and emits loading, then either data or error. On
 * success, the check entity is paired with the bank number it was made for, so consumers can tell
 * which number the result belongs to.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage

internal suspend fun FlowCollector<UiStateModel<Pair<BankCheckVietQREntity, String>>>.checkVietQrLoader(
    bankNumber: String,
    viewModel: SupportBankListViewModel,
) {
    emit(UiStateModel.LoadingModel)

    // Account type, platform and bundle version are fixed here. Only bankNumber comes from the
    // caller.
    val params = BankCheckVietQRParams(
        bankNumber = bankNumber,
        accountType = "ZPA",
        appVerSion = "ANDROID",
        bundleVersion = "11.6.0",
    )

    when (val bankCheckResult = viewModel.checkBankVietQRUseCase.checkVietQR(params)) {
        is Result.Success -> emit(
            UiStateModel.DataModel(bankCheckResult.data to bankNumber)
        )

        is Result.Error -> emit(UiStateModel.ErrorModel(bankCheckResult.exception.getErrorMessage()))
    }
}

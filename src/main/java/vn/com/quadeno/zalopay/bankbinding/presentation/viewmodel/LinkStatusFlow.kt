/*
 * Runs one bank-binding status lookup as a flow body. It emits a loading state, asks the use case
 * for the status of the transaction described by args, converts the result through the view model,
 * and then emits either that data or an error state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus.BankLinkingStatusModel
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankLinkStatusArgs

internal suspend fun FlowCollector<UiStateModel<BankLinkingStatusModel>>.linkStatusFlow(
    viewModel: SupportBankListViewModel,
    args: BankLinkStatusArgs
) {

    // Emitted before the call so observers can show progress while the lookup suspends.
    this.emit(UiStateModel.LoadingModel)
    try {
        val result = viewModel.getBankBindingStatusUseCase.getBankBindingStatus(
            args.zpTransId,
            "",
            args.linkingType,
            args.bankCode,
            viewModel.getUser().userId,
            args.step
        )
        val data = viewModel.createLinkingStatusModelFor(result, args)
        this.emit(UiStateModel.DataModel(data))
    } catch (e: Throwable) {
        // Failures from the lookup or from the model conversion are logged here and emitted as an
        // ErrorModel instead of being rethrown to the collector.
        logBankError(e, "getBankBindingStatusUseCase error")
        this.emit(UiStateModel.ErrorModel(getErrorMessage(e)))
    }
}

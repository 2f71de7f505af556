/*
 * Asks bankUnlinkStatusUseCase for the status of one unlink request and reports each step to the
 * collector as a UiStateModel. Four parameters come from BankUnLinkStatusArgs and three are fixed
 * strings. Failures returned as Result.Error become an ErrorModel carrying the readable message
 * from getErrorMessage.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankUnLinkStatusArgs

/**
 * Emits loading, then the unlink status built from [unLinkStatusArgs] as data or as an
 * error carrying the readable error message.
 */
internal suspend fun FundManagementViewModel.fetchUnLinkStatus(
    collector: FlowCollector<UiStateModel<out BankUnlinkResultEntity>>,
    unLinkStatusArgs: BankUnLinkStatusArgs,
) {
    // Loading goes out before the request starts, so the collector can show progress while
    // fetchStatus suspends.
    collector.emit(UiStateModel.LoadingModel)
    // The when covers Success and Error, and each leads to exactly one more emission. The
    // arguments are positional, so their order must match the BankUnlinkStatusParams constructor.
    when (
        val result = bankUnlinkStatusUseCase.fetchStatus(
            BankUnlinkStatusParams(
                unLinkStatusArgs.zpTransId,
                unLinkStatusArgs.linkingType,
                "ZPA",
                "ANDROID",
                "11.6.0",
                unLinkStatusArgs.step,
                unLinkStatusArgs.bankCode
            )
        )
    ) {
        is Result.Success -> collector.emit(UiStateModel.DataModel(result.data))
        is Result.Error -> collector.emit(UiStateModel.ErrorModel(result.exception.getErrorMessage()))
    }
}

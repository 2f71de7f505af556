package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Emits loading, then the detail of the given funding source as data or as an error
 * carrying the exception message.
 */
internal suspend fun FundManagementViewModel.fetchFundingSourceDetail(
    collector: FlowCollector<UiStateModel<FmFundingSourceDetailEntity>>,
    itemEntity: FmFundingSourceItemEntity,
) {
    // Loading goes out before the call suspends, so the matching item shows loading while the
    // request runs.
    collector.emit(UiStateModel.LoadingModel)
    // An exception without a message gives an error model whose message is null.
    when (val result = getFundingSourceDetailUseCase.getFundingSourceDetail(
        itemEntity.apiPath,
        "11.6.0",
    )) {
        is Result.Success -> collector.emit(UiStateModel.DataModel(result.data))
        is Result.Error -> collector.emit(UiStateModel.ErrorModel(result.exception.message))
    }
}

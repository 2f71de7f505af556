/*
 * Turns each UiStateModel emission into an update of the view model's shared mutable UI state.
 * Error and loading only replace the uiState field, and error also resets the first copy
 * parameter. Data builds a list of item UI models sorted by order and copies the skeleton's other
 * fields into state. It then launches a detail load for each item.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundingSourceItemUiModel

/**
 * FlowCollector for FM skeleton. Materializes UiStateModel into
 * FundingSourceItemUiModel list (sorted by order) and updates
 * FundManagementFragmentUiState.
 */
internal class FundManagementDataCollector(
    private val viewModel: FundManagementViewModel,
) : FlowCollector<UiStateModel<FmSkeletonEntity>> {

    override suspend fun emit(value: UiStateModel<FmSkeletonEntity>) {
        handleUiState(value)
    }

    private suspend fun handleUiState(model: UiStateModel<FmSkeletonEntity>) {
        if (model is UiStateModel.ErrorModel) {
            "${rrll.xmepix(17204)}$model"
            // The first state field is reset and uiState carries the error; the rest of the state stays.
            viewModel.mutableUiState.update { old ->
                old.copy(false, uiState = model)
            }
        } else if (model is UiStateModel.DataModel) {
            // Sorting is stable, so items with equal order keep their source order; for example,
            // orders 3, 1, 3 give 1, 3, 3.
            val sortedItems = model.data.items
                .map { FundingSourceItemUiModel(null, itemEntity = it) }
                .sortedBy { it.itemEntity.order }
            viewModel.mutableUiState.update { old ->
                old.copy(
                    false,
                    uiState = UiStateModel.DataModel(sortedItems),
                    miniApps = model.data.miniApps,
                    isRolloutUpgradeBank = model.data.isRolloutUpgradeBank,
                    extraFunds = model.data.extraFunds,
                )
            }
            // Runs after the state update and walks the unsorted source list, so detail launches
            // follow source order, not display order.
            for (item in model.data.items) {
                viewModel.launchFundingSourceDetail(item)
            }
            "${rrll.xmepix(17205)}${model.data}"
        } else if (model is UiStateModel.LoadingModel) {
            // Unlike the data and error branches, loading leaves the first copy parameter as it
            // was.
            viewModel.mutableUiState.update { old -> old.copy(uiState = UiStateModel.LoadingModel) }
        }
    }
}

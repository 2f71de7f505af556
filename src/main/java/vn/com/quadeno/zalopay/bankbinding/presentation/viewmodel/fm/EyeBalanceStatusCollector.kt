package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState

/**
 * FlowCollector for the eye-balance flag. Updates the FundManagementFragmentUiState
 * isHideBalance field without disturbing the rest of state.
 */
internal class EyeBalanceStatusCollector(
    private val viewModel: FundManagementViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateEyeBalance(isHideBalance = value)
    }

    private suspend fun updateEyeBalance(isHideBalance: Boolean) {
        // update retries the lambda if the state changed meanwhile, so concurrent writes to other
        // fields are kept.
        viewModel.mutableUiState.update { old ->
            old.copy(isHideBalance = isHideBalance)
        }
    }
}

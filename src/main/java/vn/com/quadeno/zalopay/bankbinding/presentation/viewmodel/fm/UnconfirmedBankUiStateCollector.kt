/*
 * Writes each UI state model it receives into the view model's state as a new Event, replacing the
 * previous one.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class UnconfirmedBankUiStateCollector(
    private val viewModel: FundManagementViewModel
) : FlowCollector<UiStateModel<SubmitUnconfirmedBankResult>> {

    override suspend fun emit(value: UiStateModel<SubmitUnconfirmedBankResult>) {
        // update applies the change atomically to the state flow, and only the uiState field
        // changes.
        viewModel.mutableUiState.update { uiState ->
            uiState.copy(uiState = Event(value))
        }
    }
}

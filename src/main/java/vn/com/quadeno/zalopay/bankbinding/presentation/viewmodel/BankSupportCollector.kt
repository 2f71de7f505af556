/*
 * Bridges a bank-list flow into the view model by wrapping each emitted UI state in a new Event
 * and assigning it to mutableBankList. Each assignment replaces the earlier value, so the last
 * emission wins.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class BankSupportCollector(
    private val viewModel: SupportBankListViewModel
) : FlowCollector<UiStateModel<List<SupportBankUiModel>>> {
    /**
     * Delegates straight to postState with no filtering, so every emission reaches the view model.
     */
    override suspend fun emit(value: UiStateModel<List<SupportBankUiModel>>) {
        postState(value)
    }

    private fun postState(model: UiStateModel<List<SupportBankUiModel>>) {
        viewModel.mutableBankList.value = Event(model)
    }
}

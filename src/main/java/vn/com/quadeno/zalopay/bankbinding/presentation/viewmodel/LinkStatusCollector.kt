/*
 * Does the same job as BankSupportCollector for the linking-status flow. Each emitted state is
 * wrapped in a new Event and assigned to mutableLinkingStatus, so the last emission is the one
 * observers see.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus.BankLinkingStatusModel
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class LinkStatusCollector(
    private val viewModel: SupportBankListViewModel
) : FlowCollector<UiStateModel<BankLinkingStatusModel>> {
    override suspend fun emit(value: UiStateModel<BankLinkingStatusModel>) {
        postLinkStatus(value)
    }

    private fun postLinkStatus(model: UiStateModel<BankLinkingStatusModel>) {
        viewModel.mutableLinkingStatus.value = Event(model)
    }
}

package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector intended to collect internal event in case having unlink bank
 * No need to know the event, just refresh latest data after unlink bank action
 */
internal class UnlinkEventCollector(
    private val viewModel: FundManagementViewModel
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        // A null event is ignored; any non-null value triggers a full refresh, since the event
        // carries no data.
        value?.let { viewModel.refreshDataOf() }
    }
}

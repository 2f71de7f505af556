/*
 * Takes each list of statuses a flow emits, turns off the loading indicator, stores the list in
 * the view model's shared data, and then passes it to the view model for handling.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.core.viewmodel.Event

private class WaitForStatusCollector(
    private val viewModel: CashierV3ViewModel
) : FlowCollector<List<StatusEntity>> {
    override suspend fun emit(value: List<StatusEntity>) {
        onStatusesLoaded(value)
    }

    private suspend fun onStatusesLoaded(statuses: List<StatusEntity>) {
        // Loading is marked finished on every emission, even an empty list, before the list is
        // stored or handled.
        viewModel.loadingEvent.postValue(Event(false))
        // Stored before handling, so shareData already holds this list when handleStatuses
        // runs.
        viewModel.shareData.statusList = statuses
        viewModel.handleStatuses(statuses)
    }
}

/*
 * Collects each status list produced by OTP verification. For each list it hides loading, stores
 * the list in shared data, then passes it to handleStatuses. Each emission overwrites the
 * previously stored list.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class VerifyOtpCollector(
    private val viewModel: CashierV3ViewModel
) : FlowCollector<List<StatusEntity>> {
    override suspend fun emit(value: List<StatusEntity>) {
        handleStatusList(value)
    }

    private fun handleStatusList(data: List<StatusEntity>) {
        viewModel.loadingEvent.postValue(Event(false))
        // Statuses are stored in shared data before handleStatuses runs on them.
        viewModel.shareData.statusList = data
        viewModel.handleStatuses(data)
    }
}

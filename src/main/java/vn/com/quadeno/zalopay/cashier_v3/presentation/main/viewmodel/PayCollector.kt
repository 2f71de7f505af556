/*
 * Handles each status list from the pay flow: turns loading off, stores the list in shareData,
 * then passes it to handleStatuses, so shareData already holds it during handling.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class PayCollector(private val viewModel: CashierV3ViewModel) :
    FlowCollector<List<StatusEntity>> {

    override suspend fun emit(value: List<StatusEntity>) {
        viewModel.loadingEvent.postValue(Event(false))
        viewModel.shareData.statusList = value
        viewModel.handleStatuses(value)
    }
}

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class AuthChallengeStatusCollector(private val viewModel: CashierV3ViewModel) :
    FlowCollector<List<StatusEntity>> {

    override suspend fun emit(value: List<StatusEntity>) {
        viewModel.shareData.statusList = value
        // shareData already holds the statuses during the two-second wait, before dismissEvent
        // fires and handleStatuses runs.
        delay(2000L)
        viewModel.dismissEvent.postValue(Event(false))
        viewModel.handleStatuses(value)
    }
}

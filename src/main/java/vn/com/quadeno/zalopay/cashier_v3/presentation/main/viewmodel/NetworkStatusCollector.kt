/*
 * Turns network status codes into network UI messages, using the view model's stage field as the
 * last seen status so repeats are dropped.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.infoNetworkUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.timedCheckNetworkUi

class NetworkStatusCollector(private val viewModel: CashierV3ViewModel) : FlowCollector<Int> {
    suspend fun onNetworkChanged(status: Int) {
        // only react when the network status actually changes
        if (viewModel.stage == status) return
        // Stage is stored before the when, so an unmatched code still counts as a change and emits
        // nothing: the sequence 0, 2, 0 emits infoNetworkUi twice, while 1, 1 emits once.
        viewModel.stage = status
        when (status) {
            0 -> {
                viewModel.networkState.emit(infoNetworkUi)
            }
            1 -> {
                viewModel.networkState.emit(timedCheckNetworkUi)
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Int) {
        onNetworkChanged(value)
    }
}

/*
 * Marks the start of an asset load by emitting the loading UI state, rather than posting a loading
 * event as the change-assets path does.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState

class GetAssetsStartAction constructor(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke(strings: FlowCollector<AssetsModel>) {
        viewModel.mutableUiState.emit(CashierUiState.LoadingState)
    }
}

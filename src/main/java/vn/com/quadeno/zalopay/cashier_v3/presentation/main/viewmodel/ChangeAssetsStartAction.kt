/*
 * Sets the loading flag to true when a change-assets request starts; ChangeAssetsCollector and
 * ChangeAssetsErrorAction are what set it back to false.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.core.viewmodel.Event

class ChangeAssetsStartAction constructor(
    private val viewModel: CashierV3ViewModel
) {

    suspend operator fun invoke(strings: FlowCollector<AssetsModel>) {
        viewModel.loadingEvent.postValue(Event(true))
    }
}

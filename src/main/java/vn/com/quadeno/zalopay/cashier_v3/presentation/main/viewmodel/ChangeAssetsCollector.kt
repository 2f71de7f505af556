/*
 * Handles each asset model from a change-assets flow: clears the loading flag, logs a tracking
 * event with the model's promotion parameters, then hands the model to the view model.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.toPromotionParams
import vn.com.quadeno.zalopay.core.viewmodel.Event

class ChangeAssetsCollector constructor(
    private val viewModel: CashierV3ViewModel
) : FlowCollector<AssetsModel> {

    suspend fun onAssetsChanged(model: AssetsModel) {
        // Loading is switched off first, before the new assets are applied.
        viewModel.loadingEvent.postValue(Event(false))
        viewModel.tracker.trackEvent("01.1130.012", model.toPromotionParams())
        viewModel.onAssetsResponse(model)
    }

    override suspend fun emit(value: AssetsModel) {
        onAssetsChanged(value)
    }
}

/*
 * Handles each asset model from the get-assets flow by logging a tracking event with the model's
 * summary map and passing the model to the view model; unlike ChangeAssetsCollector, it leaves
 * loadingEvent untouched.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.toSummaryMap

class GetAssetsCollector constructor(
    private val viewModel: CashierV3ViewModel
) : FlowCollector<AssetsModel> {

    suspend fun onAssetsLoaded(model: AssetsModel) {
        viewModel.tracker.trackEvent("01.1130.000", model.toSummaryMap())
        viewModel.onAssetsResponse(model)
    }

    override suspend fun emit(value: AssetsModel) {
        onAssetsLoaded(value)
    }
}

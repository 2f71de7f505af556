/*
 * Handles a failed asset change by clearing the loading flag and re-applying the asset model given
 * at construction; the thrown error is not passed to the view model.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.core.viewmodel.Event

class ChangeAssetsErrorAction constructor(
    private val viewModel: CashierV3ViewModel,
    private val assets: AssetsModel,
) {

    suspend operator fun invoke(strings: FlowCollector<AssetsModel>, error: Throwable) {
        viewModel.loadingEvent.postValue(Event(false))
        viewModel.onAssetsResponse(assets)
    }
}

/*
 * Collects the result of a change-assets request: it first posts a loading Event of false, then
 * passes the data and its assets flow to the view model's success handler, or the exception to its
 * error handler.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

internal class ContinueChangeAssetsCollector(
    private val viewModel: WalletCashierV2ViewModel,
    private val assetsFlow: AssetsFlow
) : FlowCollector<Result<ChangeAssetsModel>> {
    override suspend fun emit(value: Result<ChangeAssetsModel>) {
        // Posted before the branch so the loading state is cleared on success and error alike.
        viewModel.loadingEvents.postValue(Event(false))
        when (value) {
            is Result.Success -> viewModel.handleChangeAssetsSuccess(value.data, assetsFlow)
            is Result.Error -> viewModel.handleChangeAssetsError(value.exception)
        }.exhaustive
    }
}

/*
 * Forwards any error from loading assets to the view model's onGetAssetsError; unlike the
 * change-assets error path, no fallback model is applied.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel

class GetAssetsErrorAction constructor(private val viewModel: CashierV3ViewModel,) {

    suspend operator fun invoke(strings: FlowCollector<AssetsModel>, exception: Throwable) {
        viewModel.onGetAssetsError(exception)
    }
}

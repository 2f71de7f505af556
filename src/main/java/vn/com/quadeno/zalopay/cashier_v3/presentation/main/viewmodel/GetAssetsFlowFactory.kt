/*
 * Builds the asset-loading flow from the view model's orders and options, requesting list and
 * carousel layouts; both values are read each time invoke runs, not at construction.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout

class GetAssetsFlowFactory(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke(): Flow<AssetsModel> {
        return viewModel.getAssetsUseCase.loadAssets(
            viewModel.orders,
            viewModel.options,
            listOf(SoFLayout.LIST, SoFLayout.CAROUSEL))
    }
}

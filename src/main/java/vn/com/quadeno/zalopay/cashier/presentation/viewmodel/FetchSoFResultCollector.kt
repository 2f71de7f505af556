/*
 * Collects a source-of-funds load result and publishes it to the view model. On success, the
 * primary sofs and then otherSofs are merged into one list that is set as the value of
 * sourceOfFunds. On error, nothing is published. In both cases, a collector built for GET_ASSETS
 * first calls onGetAssetsFinished, so the initial assets step finishes whatever the outcome.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

internal class FetchSoFResultCollector(
    private val assetsFlow: AssetsFlow,
    private val viewModel: WalletCashierV2ViewModel
) : FlowCollector<Result<GetSoFModel>> {
    override suspend fun emit(value: Result<GetSoFModel>) {
        when (value) {
            is Result.Success -> {
                val sofModel = value.data
                // Runs before the list is published, so that step ends before the new sources are
                // set.
                if (assetsFlow == AssetsFlow.GET_ASSETS) {
                    viewModel.onGetAssetsFinished()
                }
                // A null list counts as empty: 2 sofs and null otherSofs give a list of 2.
                val sources = ArrayList<SourceOfFundModel>()
                sources.addAll(sofModel.sofs ?: emptyList())
                sources.addAll(sofModel.otherSofs ?: emptyList())
                viewModel.sourceOfFunds.value = sources
            }
            is Result.Error -> {
                value.exception
                // The initial assets flow goes on even when the sources could not be loaded
                if (assetsFlow == AssetsFlow.GET_ASSETS) {
                    viewModel.onGetAssetsFinished()
                }
                Unit
            }
        }.exhaustive
    }
}

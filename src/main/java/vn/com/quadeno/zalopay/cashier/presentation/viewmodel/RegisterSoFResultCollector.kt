/*
 * Handles a source-of-funds reload. It clears loading, publishes the merged source list, and then
 * re-applies the current selection. The selected source is matched against the cached
 * cashierSharedEntity.sofs and not against the data just loaded. Its token and the current
 * promotion token then go to changeAssets with CHANGE_SOF, after which the stored PIN may be
 * re-submitted. An error only clears loading.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

internal class RegisterSoFResultCollector(
    private val viewModel: WalletCashierV2ViewModel,
    private val checkPin: Boolean
) : FlowCollector<Result<GetSoFModel>> {
    override suspend fun emit(value: Result<GetSoFModel>) {
        // Posted first so the loading state stops whatever the result.
        viewModel.loadingEvents.postValue(Event(false))
        when (value) {
            is Result.Success -> {
                val sofModel = value.data
                // Primary sofs come before otherSofs, and a null list adds nothing.
                val sources = ArrayList<SourceOfFundModel>()
                sources.addAll(sofModel.sofs ?: emptyList())
                sources.addAll(sofModel.otherSofs ?: emptyList())
                viewModel.sourceOfFunds.value = sources

                // Look up the currently selected source in the cached lists, primary ones first
                val currentSource = viewModel.cashierSharedEntity.currentSoF ?: return
                // A match in sofs wins over one in otherSofs. If neither list holds a match, the
                // handler returns without changing assets.
                val matchedSource = viewModel.cashierSharedEntity.sofs?.sofs
                    ?.firstOrNull { it.isSameSourceOfFund(currentSource) }
                    ?: viewModel.cashierSharedEntity.sofs?.otherSofs
                        ?.firstOrNull { it.isSameSourceOfFund(currentSource) }
                    ?: return

                val promotionId = viewModel.cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken
                // changeAssets runs before the PIN step, and a missing sofToken is sent as an
                // empty string.
                viewModel.changeAssets(
                    sofToken = matchedSource.sofToken ?: "",
                    promotionId = promotionId,
                    assetsFlow = AssetsFlow.CHANGE_SOF
                )

                // The PIN is re-submitted only when the source is active, checkPin is true and a
                // PIN was stored.
                if (!matchedSource.active || !checkPin) return
                val pinAuthenData = viewModel.cashierSharedEntity.pinAuthenData ?: return
                viewModel.submitPinAuthen(pinAuthenData.hashPin, pinAuthenData.type, pinAuthenData.authInfo)
            }
            is Result.Error -> value.exception
        }.exhaustive
    }
}

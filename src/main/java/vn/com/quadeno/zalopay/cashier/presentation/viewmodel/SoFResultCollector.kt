/*
 * Applies a reloaded source-of-funds result. Success replaces sourceOfFunds and re-checks the
 * selection, while an error changes nothing beyond clearing processing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

internal suspend fun WalletCashierV2ViewModel.collectSoFResult(
    getSoFModel: GetSoFModel,
    result: Result<GetSoFModel>
) {
    // Processing is cleared before branching, so it ends on both success and error.
    processingEvents.postValue(Event(false))

    when (result) {
        is Result.Success -> {
            // Primary sofs come first, then otherSofs, and a null list adds nothing. For example,
            // 2 sofs and 1 other give 3 entries in that order.
            val mappedList = ArrayList<SourceOfFundModel>().apply {
                addAll(result.data.sofs ?: emptyList())
                addAll(result.data.otherSofs ?: emptyList())
            }
            sourceOfFunds.value = mappedList
            checkSelectedSofState(getSoFModel, result.data)
        }

        is Result.Error -> {
            // The error is read but not reported on refresh
            result.exception
            Unit
        }
    }.exhaustive
}

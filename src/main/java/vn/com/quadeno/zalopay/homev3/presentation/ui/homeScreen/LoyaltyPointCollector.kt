/*
 * Turns each loyalty result from a flow into UI state. Success data is mapped with toUiModel and
 * emitted to the view model's loyalty state. Errors are logged with Timber, and other Result kinds
 * are ignored.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.toUiModel

class LoyaltyPointCollector(private val model: HomeScreenViewModel) : FlowCollector<Result<HomeLoyaltyEntity>> {
    override suspend fun emit(result: Result<HomeLoyaltyEntity>) {
        handleLoyaltyResult(result)
    }
    
    suspend fun handleLoyaltyResult(result: Result<HomeLoyaltyEntity>) {
        when (result) {
            is Result.Success -> {
                model.loyaltyState.emit(result.data.toUiModel())
            }
            is Result.Error -> {
                Timber.e(result.exception)
            }
            else -> Unit
        }
    }
}

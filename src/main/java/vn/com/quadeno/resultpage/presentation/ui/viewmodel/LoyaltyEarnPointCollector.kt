/*
 * Copies earned-point results into the view model's loyalty LiveData. An error result leaves both
 * values as they were.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.resultpage.domain.entity.LoyaltyEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

class LoyaltyEarnPointCollector(val model: ResultPageV2ViewModel) : FlowCollector<Result<LoyaltyEntity>> {
    override suspend fun emit(value: Result<LoyaltyEntity>) = collect(value)
    suspend fun collect(result: Result<LoyaltyEntity>) {
        when (result) {
            is Result.Success -> {
                model.loyaltyPointLiveData.value = result.data.earnedPoint
                // A null tier skips the write, so tierLiveData keeps whatever value it held
                // before.
                result.data.tier?.let { model.tierLiveData.value = it }
            }
            is Result.Error -> {
                result.exception
            }
        }.exhaustive
    }
}

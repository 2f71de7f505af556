/*
 * Merges loaded result parameters into the view model, then starts follow-up loads. On success it
 * writes the tokens and options before loading the trademark url and refreshing assets. On an
 * error it skips the writes but still refreshes assets using the values already held.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.resultpage.domain.entity.ResultParamsEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

class ResultParamsCollector(val model: ResultPageV2ViewModel) : FlowCollector<Result<ResultParamsEntity>> {
    override suspend fun emit(value: Result<ResultParamsEntity>) = collect(value)
    suspend fun collect(result: Result<ResultParamsEntity>) {
        when (result) {
            is vn.com.quadeno.zalopay.domain.model.Result.Success -> {
                model.orderResult.orderToken = result.data.orderToken
                model.sourceOfFund.sofToken = result.data.sofToken
                // put overwrites keys that are already present and keeps the others, so options is
                // merged rather than replaced.
                result.data.options.forEach { (key, value) -> model.options.put(key, value) }
                model.runLoadTrademarkUrl()
                model.refreshResultAssets()
            }
            is vn.com.quadeno.zalopay.domain.model.Result.Error -> {
                result.exception
                model.refreshResultAssets()
            }
        }.exhaustive
    }
}

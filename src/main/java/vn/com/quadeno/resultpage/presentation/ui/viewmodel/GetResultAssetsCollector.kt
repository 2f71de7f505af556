/*
 * Applies a loaded ResultAssetsEntity to its ResultPageV2ViewModel. On success the data is stored,
 * emitted to assetsFlow and then applied, in that order. An error result changes no model state.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

class GetResultAssetsCollector(val model: ResultPageV2ViewModel) : FlowCollector<Result<ResultAssetsEntity>> {
    override suspend fun emit(value: Result<ResultAssetsEntity>) = collect(value)
    suspend fun  collect(result: Result<ResultAssetsEntity>) {
        when (result) {
            is vn.com.quadeno.zalopay.domain.model.Result.Success -> {
                // Storing happens before the emit, so the model already holds the assets when
                // assetsFlow sends them.
                model.setResultAssets(result.data).also {
                    model.assetsFlow.emit(result.data)
                }
                model.applyResultAssetsTo(result.data)
            }
            is vn.com.quadeno.zalopay.domain.model.Result.Error -> {
                result.exception
            }
        }.exhaustive
    }
}

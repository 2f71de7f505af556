/*
 * Builds the result-params flow by handing the view model's orderResult, sourceOfFund and options
 * to getResultParamsUseCase and returning that flow as is.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.resultpage.domain.entity.ResultParamsEntity
import vn.com.quadeno.zalopay.domain.model.Result

internal suspend fun ResultPageV2ViewModel.resultParamsFlow(): Flow<Result<ResultParamsEntity>> {
    return getResultParamsUseCase.invoke(orderResult, sourceOfFund, options)
}

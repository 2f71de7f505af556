/*
 * Requests result assets for the current transaction; a null sofToken is sent as an empty string.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import vn.com.quadeno.resultpage.domain.params.ResultAssetsParams

internal suspend fun ResultPageV2ViewModel.resultAssetsFlow() = getResultAssetsUseCase.invoke(ResultAssetsParams(
        resultEntity.transId,
        orderResult.orderToken,
        sourceOfFund.sofToken ?: "",
        options))

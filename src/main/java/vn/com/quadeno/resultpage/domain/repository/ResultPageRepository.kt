/*
 * Declares the result page's data source, which returns two streams: one builds result parameters
 * from an order result, a source of fund and options, and the other looks up result assets.
 */
package vn.com.quadeno.resultpage.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.resultpage.domain.entity.ResultParamsEntity
import vn.com.quadeno.resultpage.domain.params.ResultAssetsParams
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel

interface ResultPageRepository {

  suspend fun fetchResultParams(
    orderResult: OrderResult,
    sof: SourceOfFundModel,
    options: Map<String, String>
  ): Flow<ResultParamsEntity>

  /**
   * The flow may emit null when no assets exist, and GetResultAssetsUseCase passes that null on
   * unchanged.
   */
  suspend fun fetchResultAssets(params: ResultAssetsParams): Flow<ResultAssetsEntity?>
}

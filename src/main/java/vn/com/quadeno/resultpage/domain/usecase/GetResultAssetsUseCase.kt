/*
 * Turns ResultAssetsParams into a stream of result assets by forwarding them to
 * ResultPageRepository.fetchResultAssets and wrapping each emitted value in Result.Success.
 */
package vn.com.quadeno.resultpage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.resultpage.domain.params.ResultAssetsParams
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.usecases.FlowUseCase

class GetResultAssetsUseCase @Inject constructor(
  private val repository: ResultPageRepository,
) : FlowUseCase<ResultAssetsParams, ResultAssetsEntity?>() {

  override suspend fun execute(parameters: ResultAssetsParams): Flow<Result<ResultAssetsEntity?>> {
    // A null emission stays a Result.Success holding null, so callers must tell "no assets" apart
    // from a failure themselves.
    return repository.fetchResultAssets(parameters).map { Result.Success(it) }
  }
}

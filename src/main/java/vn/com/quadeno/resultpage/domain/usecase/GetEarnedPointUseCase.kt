/*
 * Exposes the loyalty repository's earned-point lookup as a FlowUseCase whose input is the
 * transaction id string.
 */
package vn.com.quadeno.resultpage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import vn.com.quadeno.resultpage.domain.entity.LoyaltyEntity
import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.usecases.FlowUseCase

class GetEarnedPointUseCase @Inject constructor(
  private val repository: LoyaltyRepository,
) : FlowUseCase<String, LoyaltyEntity?>() {
  override suspend fun execute(parameters: String): Flow<Result<LoyaltyEntity?>> {
    // Every emitted value, null included, becomes Result.Success; this map never makes an error
    // Result itself.
    return repository.fetchLoyalty(parameters).map { Result.Success(it) }
  }
}

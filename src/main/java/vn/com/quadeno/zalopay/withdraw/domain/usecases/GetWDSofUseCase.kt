/*
 * Loads withdraw info from the repository and returns only its list of funding sources.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.WithdrawInfoRepository

class GetWDSofUseCase @Inject constructor(
  private val withdrawInfoRepository: WithdrawInfoRepository,
) {
  suspend fun getFundingSources(): Result<List<FundingSourceEntity>> {
    return try {
      // Any Throwable thrown by the repository is returned as Result.Error, so this method never
      // throws to its caller.
      val wdInfoEntity = withdrawInfoRepository.getWithdrawInfo()
      val fundingSources = wdInfoEntity.fundingSources
      Result.Success(fundingSources)
    } catch (error: Throwable) {
        Result.Error(error)
    }
  }
}

/*
 * Fetches funding-source detail for a url and app version. It returns Result.Success with the
 * entity, or Result.Error holding whatever the repository call throws.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetFundingSourceDetailUseCase @Inject constructor(
    private val repository: FundManagementRepository
) {

    /**
     * Both arguments go unchanged to fetchFundingSourceDetail; nothing is checked here.
     */
    suspend fun getFundingSourceDetail(url: String, appVersion: String): Result<FmFundingSourceDetailEntity> {
        return try {
            Result.Success(repository.fetchFundingSourceDetail(url, appVersion))
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}

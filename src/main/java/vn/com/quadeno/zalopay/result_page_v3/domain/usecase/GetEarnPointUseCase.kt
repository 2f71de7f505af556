/*
 * Passes an earn-point request for one transaction straight to LoyaltyRepository, with no logic of
 * its own added.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.LoyaltyEarnPointModel
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository

class GetEarnPointUseCase @Inject constructor(
    private val repository: LoyaltyRepository
) {
    /**
     * Returns the repository's Flow as it is.
     */
    suspend fun fetchEarnPoints(transId: String): Flow<LoyaltyEarnPointModel> =
        repository.fetchEarnPoints(transId)
}

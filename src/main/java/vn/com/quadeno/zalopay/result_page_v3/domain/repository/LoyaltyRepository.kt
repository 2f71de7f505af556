/*
 * Declares the source of loyalty earn-point data for one transaction, returned as a Flow.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.LoyaltyEarnPointModel

interface LoyaltyRepository {
    suspend fun fetchEarnPoints(transId: String): Flow<LoyaltyEarnPointModel>
}

/*
 * Fetches earned loyalty points for one transaction as a cold Flow. Collecting it sends the GET
 * and emits the model when the reply carries data; on error, it logs the exception as JSON to
 * analytics before rethrowing.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.result_page_v3.data.model.LoyaltyEarnPointModel
import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class DefaultLoyaltyRepository @Inject constructor(
    private val service: LoyaltyRemoteService,
) : LoyaltyRepository {

    override suspend fun fetchEarnPoints(transId: String): Flow<LoyaltyEarnPointModel> = flow {
        val response = service.fetchEarnedPoint(
            transId = transId
        )
        when (response) {
            is NetworkResponse.Success -> {
                // A success without data emits nothing, so the flow completes with no value.
                response.body.data?.let { emit(it) }
            }
            is NetworkResponse.Error -> {
                // This event uses the same analytics id as the ads error and is told apart only by
                // its map key.
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_earn_point_error" to GsonUtils.toJson(response.exception)),
                )
                throw response.exception
            }
        }
    }
}

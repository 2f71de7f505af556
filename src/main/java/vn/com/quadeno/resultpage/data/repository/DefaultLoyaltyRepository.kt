/*
 * Turns the earned-point response for a transaction into a LoyaltyEntity delivered through a cold
 * Flow. Each time the flow is collected, it calls LoyaltyRemoteService once. It logs and rethrows
 * network errors, fills missing text fields with empty strings and emits exactly one entity.
 */
package vn.com.quadeno.resultpage.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.resultpage.data.model.LoyaltyModel
import vn.com.quadeno.resultpage.data.model.toTierEntity
import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService
import vn.com.quadeno.resultpage.domain.entity.LoyaltyEarnedPointEntity
import vn.com.quadeno.resultpage.domain.entity.LoyaltyEntity
import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.GsonUtils

class DefaultLoyaltyRepository @Inject constructor(
    private val remoteService: LoyaltyRemoteService,
) : LoyaltyRepository {
    /**
     * Nothing runs until the returned flow is collected, and any failure reaches the collector as
     * a thrown exception.
     */
    override suspend fun fetchLoyalty(transId: String): Flow<LoyaltyEntity> = flow {
        // A success whose data is null counts as a failure and throws HttpEmptyResponseException.
        val data: LoyaltyModel = when (val response = remoteService.getCashierEarnedPoint(transId)) {
            is NetworkResponse.Success -> response.bodyValue.data
                ?: throw HttpEmptyResponseException()

            is NetworkResponse.Error -> {
                // The error is serialized to JSON and logged under a fixed analytics event before
                // it is rethrown, so it is recorded even if the collector catches it.
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_earn_point_error" to GsonUtils.toJson(response.exceptionValue)),
                )
                throw response.exceptionValue
            }
        }

        // Missing earned point fields fall back to empty strings
        val loyaltyEarnedPoint = LoyaltyEarnedPointEntity(
            templateId = data.templateId.orEmpty(),
            iconUrl = data.data?.iconUrl.orEmpty(),
            actionUrl = data.data?.action?.url.orEmpty(),
            title = data.data?.title.orEmpty(),
            description = data.data?.description.orEmpty(),
            subtitle = data.data?.subtitle.orEmpty(),
        )

        // Tier data is optional and stays null when the response omits it.
        LoyaltyEntity(
            loyaltyEarnedPoint, data.tierData?.toTierEntity()
        ).let { emit(it) }.exhaustive
    }

}

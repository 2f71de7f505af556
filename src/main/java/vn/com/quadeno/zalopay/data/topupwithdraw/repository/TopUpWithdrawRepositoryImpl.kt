/*
 * Turns the top-up/withdraw service's network responses into domain entities. Both suspend methods
 * call the service, cast the success body's data to the expected model and map it with the
 * extension functions in the mapper file. A failed response is not wrapped: its exception is
 * rethrown to the caller. getDefaultInfo makes no network call and only logs a screen event before
 * returning the interface's fixed default.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawInfoModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup.RoutingTopupResponseModel
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.mapper.toRoutingTopupResponseEntity
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.mapper.toTopUpWithdrawInfoEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawInfoEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupResponseEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics

class TopUpWithdrawRepositoryImpl @Inject constructor(
    val topUpWithdrawService: TopUpWithdrawService
) : TopUpWithdrawRepository {
    override fun getDefaultInfo(): TopUpWithdrawInfoEntity {
        // This screen event is logged on every call, even though the result is a constant.
        ZPAnalytics.logScreen("01.2100.011")
        return TopUpWithdrawRepository.DEFAULT_INFO
    }

    override suspend fun getRoutingTopup(version: String): RoutingTopupResponseEntity {
        val response = topUpWithdrawService.getRoutingTopUpUi(version)
        // The when is used as an expression with no else branch, so Success and Error cover every
        // NetworkResponse. The Error branch throws the response's own exception rather than
        // returning a fallback entity.
        return when (response) {
            is NetworkResponse.Success -> {
                val model = response.bodyValue.data
                // This bare cast smart-casts model for the next line. Body data of any other type
                // throws ClassCastException out of this suspend call.
                model as RoutingTopupResponseModel
                return model.toRoutingTopupResponseEntity()
            }
            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }

    override suspend fun getTopUpWithdrawInfo(
        appId: Int,
        version: String
    ): TopUpWithdrawInfoEntity {
        val response = topUpWithdrawService.getTopUpWithdrawInfo(appId, version)
        return when (response) {
            is NetworkResponse.Success -> {
                val model = response.bodyValue.data
                model as TopUpWithdrawInfoModel
                return model.toTopUpWithdrawInfoEntity()
            }
            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }
}

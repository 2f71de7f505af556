/*
 * Turns the asset endpoints into cold flows. Each method builds a request body and calls
 * AssetsRemoteService once, when the flow is collected. On success it emits the unwrapped
 * AssetsModel. On error it logs the exception to analytics under a shared page id and then
 * rethrows it. Layouts are sent as their value fields.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.body.ChangeAssetsBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetAssetsBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.PromotionBody
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService
import vn.com.quadeno.zalopay.cashier_v3.data.util.toOrderBodies
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class DefaultAssetsRepository @Inject constructor(private val remoteService: AssetsRemoteService) : AssetsRepository {
    override suspend fun getAssets(orders: List<OrderParams>, options: Map<String, String>, layouts: List<SoFLayout>): Flow<AssetsModel> {
        return flow {
            // This runs when the flow is collected, not when getAssets is called, so every
            // collection logs the serialized orders again.
            ZPAnalytics.logScreenWithData(constPageId, mapOf("orders" to GsonUtils.toJson(orders)))
            val orderBodies = orders.toOrderBodies()
            // Orders are converted with toOrderBodies before sending. Options pass through
            // unchanged, and layouts are reduced to their value fields.
            val response = remoteService.fetchAssets(GetAssetsBody(orderBodies, options, layouts.map { it.value }))
            // A Success whose data is null throws a NullPointerException at the !! operator. Any
            // variant other than Success or Error ends the flow without emitting.
            when (response) {
                is NetworkResponse.Success -> emit(response.bodyValue.data!!)
                is NetworkResponse.Error -> {
                    ZPAnalytics.logScreenWithData(constPageId, mapOf("get_assets_error" to GsonUtils.toJson(response.exceptionValue)))
                    // Throwing inside the flow builder delivers the exception to the collector, so
                    // callers must catch it downstream.
                    throw response.exceptionValue
                }
                else -> {}
            }
        }
    }

    override suspend fun changeAssets(appTransId: String, sofId: String?, promotion: PromotionInfoModel?, layouts: List<SoFLayout>): Flow<AssetsModel> {
        return flow {
            // A null promotion sends no PromotionBody. A non-null one is wrapped as the body's
            // data.
            val response = remoteService.changeAssets(ChangeAssetsBody(
                appTransId,
                sofId,
                // The first constructor parameter keeps its default value
                promotion?.let { PromotionBody(data = it) },
                layouts.map { it.value }
            ))
            when (response) {
                is NetworkResponse.Success -> emit(response.bodyValue.data!!)
                is NetworkResponse.Error -> {
                    ZPAnalytics.logScreenWithData(constPageId, mapOf("change_assets_error" to GsonUtils.toJson(response.exceptionValue)))
                    throw response.exceptionValue
                }
                else -> {}
            }
        }
    }

    private companion object {
        private const val constPageId = "01.1130.999"
    }
}

/*
 * Wraps one ads gateway call in a cold Flow, so the request runs only when the flow is collected
 * and runs again on each collection. A reply with data emits a single AdsModel, while an error is
 * logged to analytics and then rethrown to the collector.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.result_page_v3.data.body.AdsBody
import vn.com.quadeno.zalopay.result_page_v3.data.model.AdsModel
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class DefaultAdsRepository @Inject constructor(
    private val service: AdsRemoteService,
) : AdsRepository {

    override suspend fun fetchAds(
        appId: Long,
        transStatus: Int,
        appTransId: String,
        pageId: String
    ): Flow<AdsModel> = flow {
        val response = service.fetchAds(
            body = AdsBody(
                pageId,
                "$appId",
                "$transStatus",
                "1",
                appTransId,
            )
        )
        when (response) {
            is NetworkResponse.Success -> {
                // If data is null, the flow completes without emitting anything.
                response.body.data?.let { emit(it) }
            }
            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_ads_error" to GsonUtils.toJson(response.exception)),
                )
                throw response.exception
            }
        }
    }
}

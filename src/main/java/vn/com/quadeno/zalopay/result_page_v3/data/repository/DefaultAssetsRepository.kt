/*
 * Wraps one cashier result assets call in a cold Flow that sends the request on collection and
 * passes options through unchanged. Success with data emits one AssetsModel, and an error is
 * logged under its own analytics key and rethrown.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.result_page_v3.data.body.AssetsBody
import vn.com.quadeno.zalopay.result_page_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class DefaultAssetsRepository @Inject constructor(
    private val service: AssetsRemoteService,
) : AssetsRepository {

    override suspend fun fetchAssets(
        pageId: String,
        options: Map<String, String>
    ): Flow<AssetsModel> = flow {
        val response = service.fetchAssets(
            body = AssetsBody(
                pageId,
                options,
            )
        )
        when (response) {
            is NetworkResponse.Success -> {
                // If data is null, the flow completes empty, so collectors must handle receiving
                // no AssetsModel.
                response.body.data?.let { emit(it) }
            }

            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    "01.1130.999",
                    mapOf("get_result_assets_error" to GsonUtils.toJson(response.exception)),
                )
                // Rethrowing after logging makes the exception reach the collector, where a catch
                // operator or a failing collect handles it.
                throw response.exception
            }
        }
    }
}

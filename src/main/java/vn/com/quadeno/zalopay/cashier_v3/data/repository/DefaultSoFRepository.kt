/*
 * Wraps the sources-of-fund endpoint as a cold flow. On collection it requests SoFs for one sofId
 * and the layout values, then emits the unwrapped SoFsModel on success. On error it logs the
 * exception and rethrows it.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetSoFsBody
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFsModel
import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class DefaultSoFRepository @Inject constructor(private val remoteService: SoFRemoteService) : SoFRepository {
    override suspend fun loadSoFs(sofId: String, layouts: List<SoFLayout>): Flow<SoFsModel> {
        return flow {
            // The request runs once per collection, so collecting the flow twice issues two calls.
            val response = remoteService.getSoFs(GetSoFsBody(sofId, layouts.map { it.value }))
            // Null data on Success fails at !!. Variants other than Success and Error end the flow
            // with no emission.
            when (response) {
                is NetworkResponse.Success -> emit(response.bodyValue.data!!)
                is NetworkResponse.Error -> {
                    ZPAnalytics.logScreenWithData(constPageId, mapOf("get_sof_error" to GsonUtils.toJson(response.exceptionValue)))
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

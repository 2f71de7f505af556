/*
 * Wraps the two pre-check service calls in cold flows that emit the returned action string once. A
 * success with no data or no action emits an empty string. An error is first logged to analytics
 * with the exception serialized as JSON and then rethrown to the collector. No request is made
 * until the flow is collected.
 */
package vn.com.quadeno.zalopay.cashier.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.service.CashierActionService
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class CashierActionRepository @Inject constructor(private val cashierActionService: CashierActionService) {

    suspend fun getCashierAction(): Flow<String> {
        return flow {
            // Each collection makes a fresh request.
            when (val response = cashierActionService.fetchPreCheckV2()) {
                is NetworkResponse.Success -> {
                    val model = response.body.data
                    val action = model?.action ?: ""
                    emit(action)
                }
                is NetworkResponse.Error -> {
                    ZPAnalytics.logScreenWithData(rrll.xmepix(4660), mapOf(
                        rrll.xmepix(4659) to GsonUtils.toJson(response.exception)
                    ))
                    throw response.exception
                }
            }
        }
    }

    suspend fun getCashierActionV3(): Flow<String> {
        return flow {
            when (val response = cashierActionService.fetchPreCheckV3()) {
                is NetworkResponse.Success -> {
                    val model = response.body.data
                    val action = model?.action ?: ""
                    emit(action)
                }
                is NetworkResponse.Error -> {
                    // Same handling as getCashierAction, but for the V3 endpoint and with its own
                    // event keys.
                    ZPAnalytics.logScreenWithData("01.1103.999", mapOf(
                        "get_cashier_action_v3_error" to GsonUtils.toJson(response.exception)
                    ))
                    throw response.exception
                }
            }
        }
    }
}

/*
 * Fetches the installment plans an order is eligible for and exposes them as a cold Flow, so the
 * request runs each time the flow is collected. A successful response emits the plan model once; a
 * failed one is reported to the tracker and then rethrown to the collector.
 */
package vn.com.quadeno.zalopay.cashier.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.data.model.InstallmentPlansModel
import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetEligibleInstallmentPlansParams
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.utility.GsonUtils

/**
 * Dùng để get dữ liệu của installment
 */
class DefaultInstallmentRepository @Inject constructor(
    private val tracker: CashierTracker,
    private val remoteService: InstallmentRemoteService
) : InstallmentRepository {

    /**
     * dualPaylater is always sent as true; the other query values come straight from params.
     */
    override suspend fun getEligibleInstallmentPlans(
        params: GetEligibleInstallmentPlansParams
    ): Flow<InstallmentPlansModel> {
        return flow {
            when (
                val response = remoteService.getEligiblePlans(
                    partnerCode = params.partnerCode,
                    appId = params.appId,
                    appTransId = params.appTransId,
                    chargeAmount = params.chargeAmount,
                    dualPaylater = true
                )
            ) {
                is NetworkResponse.Success -> emit(response.body)
                is NetworkResponse.Error -> {
                    // The event is logged before throwing, because the throw ends the flow; its
                    // payload carries the exception's simple class name and its Gson
                    // serialization.
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf(
                            "get_installment_plans_error" to
                                response.exception.javaClass.simpleName,
                            "details" to GsonUtils.toJson(response.exception)
                        )
                    )
                    // Rethrown so that the collector, not this repository, decides how to recover;
                    // nothing is emitted on error.
                    throw response.exception
                }
            }
        }
    }
}

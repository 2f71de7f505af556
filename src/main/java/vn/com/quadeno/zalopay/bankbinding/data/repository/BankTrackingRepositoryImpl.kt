/*
 * Reports a maintenance tracking event to the bank binding service and discards the success body.
 * A failed call throws the exception carried by the error response, so callers either return
 * normally or catch that exception.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankTrackingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankTrackingRepositoryImpl @Inject constructor(
    private val service: BankBindingService,
) : BankTrackingRepository {

    override suspend fun trackMaintenance(params: BankMaintenanceParams) {
        when (val response = service.trackUserActivity(params)) {
            is NetworkResponse.Success -> { /* No-op */ }
            is NetworkResponse.Error -> throw response.exception
        }
    }
}

/*
 * Forwards maintenance-tracking parameters to BankTrackingRepository. It returns nothing and
 * catches nothing, so any repository failure surfaces as an exception in the calling coroutine.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankTrackingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams

class BankTrackingUseCase @Inject constructor(
        private val trackingRepository: BankTrackingRepository
) {
    suspend fun trackMaintenance(params: BankMaintenanceParams) {
        trackingRepository.trackMaintenance(params)
    }
}

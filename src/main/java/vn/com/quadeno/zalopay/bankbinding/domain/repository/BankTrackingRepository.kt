/*
 * Declares a suspending call that reports maintenance tracking data and returns nothing.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams

interface BankTrackingRepository {
    suspend fun trackMaintenance(params: BankMaintenanceParams)
}

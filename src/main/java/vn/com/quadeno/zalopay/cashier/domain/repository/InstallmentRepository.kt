/*
 * Declares how eligible installment plans are fetched as a Flow, driven by one parameter object.
 */
package vn.com.quadeno.zalopay.cashier.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.InstallmentPlansModel
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetEligibleInstallmentPlansParams

interface InstallmentRepository {
    suspend fun getEligibleInstallmentPlans(params: GetEligibleInstallmentPlansParams): Flow<InstallmentPlansModel>
}

/*
 * Declares one suspending call that maps routing params to a non-null routing entity.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.BankRoutingEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams

interface BankRoutingRepository {
    suspend fun routeBank(params: BankRoutingParams): BankRoutingEntity
}

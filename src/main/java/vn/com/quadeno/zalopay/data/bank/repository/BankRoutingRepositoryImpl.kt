/*
 * Requests routing deeplinks for a bank entrypoint and maps the returned payload to a domain
 * entity. Any network error reaches the caller as a thrown exception, not a result wrapper.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService
import vn.com.quadeno.zalopay.data.bank.mapper.toBankRoutingEntity
import vn.com.quadeno.zalopay.data.bank.model.BankRoutingDeeplinkModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankRoutingEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

class BankRoutingRepositoryImpl @Inject constructor(
    private val bankRoutingService: BankRoutingService
): BankRoutingRepository {
    override suspend fun routeBank(params: BankRoutingParams): BankRoutingEntity {
        // Two of the five arguments come from NativeBridge.getString lookups by numeric key. The
        // others come from params, passed positionally in the order the service method declares.
        return when (val response = bankRoutingService.getRoutingDeeplinks(
            params.entrypoint,
            NativeBridge.getString(12252),
            NativeBridge.getString(12253),
            params.appVersion,
            params.trackingSource
        )) {
            is NetworkResponse.Success -> {
                // If a successful response carries null data, this throws NullPointerException
                // instead of returning an entity.
                response.body.data!!.toBankRoutingEntity()
            }
            is NetworkResponse.Error -> {
                throw response.exception
            }
        }
    }
}

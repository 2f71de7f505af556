/*
 * Creates a withdraw order through the withdraw service and turns the data of a successful
 * response into a domain order entity. An error response is rethrown, so callers get either a
 * complete entity or an exception.
 */
package vn.com.quadeno.zalopay.withdraw.data.repository

import javax.inject.Inject

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.withdraw.data.api.WithdrawService
import vn.com.quadeno.zalopay.withdraw.data.repository.mapper.toWDOrderEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.WDOrderRepository
import vn.com.quadeno.zalopay.withdraw.domain.repository.parmas.WDOrderParams

class WDOrderRepositoryImpl @Inject constructor(
    private val withdrawService: WithdrawService
) : WDOrderRepository {

    override suspend fun createOrder(params: WDOrderParams): WDOrderEntity {
        val response = withdrawService.createWithdrawOrder(params)
        // The when must cover every NetworkResponse case to compile as an expression, so no other
        // outcome can reach the caller.
        return when (response) {
            is NetworkResponse.Success -> response.bodyValue.data!!.toWDOrderEntity()
            is NetworkResponse.Error -> throw response.exceptionValue
        }
    }
}

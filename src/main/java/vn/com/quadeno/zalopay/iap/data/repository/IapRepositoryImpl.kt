/*
 * Turns in-app purchase calls from the domain layer into IapService requests and maps the replies
 * back to domain entities. getOrder and createOrder unwrap the NetworkResponse themselves and
 * throw on an error or missing data, so callers must catch exceptions. submitFailedPayment instead
 * passes the response to toResult and returns a Result without throwing here.
 */
package vn.com.quadeno.zalopay.iap.data.repository

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.iap.data.datasource.IapService
import vn.com.quadeno.zalopay.iap.data.model.req.CreateOrderReq
import vn.com.quadeno.zalopay.iap.data.model.req.SubmitFailedPaymentReq
import vn.com.quadeno.zalopay.iap.domain.IapRepository
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderReqEntity
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderResEntity
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class IapRepositoryImpl @Inject constructor(
    private val iapService: IapService
) : IapRepository {
    override suspend fun getOrder(orderId: String): IapOrderEntity {
        // A network error and a success whose data is null both end in a plain thrown Exception,
        // so callers cannot tell them apart by type.
        return when (val response = iapService.getOrder(orderId)) {
            is NetworkResponse.Error -> {
                throw Exception(response.exception)
            }

            is NetworkResponse.Success -> {
                response.body.data?.toEntity() ?: throw Exception("Data is null")
            }
        }
    }

    override suspend fun createOrder(createOrderReqEntity: CreateOrderReqEntity): CreateOrderResEntity {
        // The domain entity is converted to the wire request first; the reply is then handled just
        // as in getOrder.
        val req = CreateOrderReq.fromEntity(createOrderReqEntity)
        return when (val response = iapService.createOrder(req)) {
            is NetworkResponse.Error -> {
                throw Exception(response.exception)
            }

            is NetworkResponse.Success -> {
                response.body.data?.toEntity() ?: throw Exception("Data is null")
            }
        }
    }

    override suspend fun submitFailedPayment(
        orderId: String,
        paymentStatus: String,
    ): Result<String> {
        val req = SubmitFailedPaymentReq(
            orderId = orderId,
            paymentStatus = paymentStatus
        )
        return iapService.submitFailedPayment(req).toResult()
    }
}

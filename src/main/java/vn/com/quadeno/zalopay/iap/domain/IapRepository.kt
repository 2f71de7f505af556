/*
 * Domain contract for in-app purchase orders: fetch one by id, create one, report a failed
 * payment. The shown implementation throws from the first two on failure, while the third returns
 * a Result.
 */
package vn.com.quadeno.zalopay.iap.domain

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderReqEntity
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderResEntity
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity

interface IapRepository {
    suspend fun getOrder(orderId: String): IapOrderEntity

    suspend fun createOrder(createOrderReqEntity: CreateOrderReqEntity): CreateOrderResEntity

    suspend fun submitFailedPayment(
        orderId: String,
        paymentStatus: String
    ): Result<String>
}

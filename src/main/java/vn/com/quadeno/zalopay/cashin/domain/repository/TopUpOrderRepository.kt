/*
 * Contract that turns top-up request parameters into a created order entity, suspending while it
 * works.
 */
package vn.com.quadeno.zalopay.cashin.domain.repository

import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderEntity
import vn.com.quadeno.zalopay.cashin.domain.repository.params.TopUpOrderParams

interface TopUpOrderRepository {
    suspend fun createOrder(body: TopUpOrderParams): TopUpOrderEntity
}

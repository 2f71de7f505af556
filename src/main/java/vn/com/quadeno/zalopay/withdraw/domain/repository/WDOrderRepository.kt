/*
 * Suspend contract that creates a withdraw order from request params and returns its entity.
 */
package vn.com.quadeno.zalopay.withdraw.domain.repository

import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.parmas.WDOrderParams

interface WDOrderRepository {
    suspend fun createOrder(params: WDOrderParams): WDOrderEntity
}

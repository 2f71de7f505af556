/*
 * Converts a GetOrderResponse into the domain Order by copying its fields positionally and passing
 * 0L as the final constructor argument. transType is assigned after construction because the
 * constructor call does not take it.
 */
@file:JvmName("MteRepositoryImplKt")

package vn.com.quadeno.zalopay.data.repository

import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse
import vn.com.quadeno.zalopay.domain.model.Order

fun GetOrderResponse.toOrder(): Order {
    val obj =  Order(appId, subAppId, zpTransToken, appTransId, appUser, subAppUser, appTime,
            embedData, item, amount, description, payOption, mac, productCode, 0L)

    obj.transType = transType
    return obj
}

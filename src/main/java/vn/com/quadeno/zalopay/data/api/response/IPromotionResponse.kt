/*
 * Lets callers read promotions, a count and a message from any entity-typed promotion response.
 */
package vn.com.quadeno.zalopay.data.api.response

import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity

interface IPromotionResponse<T : AbstractPromotionEntity> {
    fun getPromotions(): List<T>

    fun getCount(): Int

    fun getMessage(): String
}

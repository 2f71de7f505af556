/*
 * Reply from creating an order; both fields default to null.
 */
package vn.com.quadeno.zalopay.iap.domain.entity

data class CreateOrderResEntity(
    val zlpOrderId: String? = null,
    val status: String? = null,
)

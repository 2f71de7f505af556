/*
 * Domain-side input for creating an order, with every field nullable; CreateOrderReq.fromEntity
 * converts it before sending.
 */
package vn.com.quadeno.zalopay.iap.domain.entity

data class CreateOrderReqEntity(
    val amount: String?,
    val appPaymentId: String?,
    val currency: String?,
    val muId: String?,
    val oauthAppId: String?,
    val platform: String?,
    val price: String?,
    val productId: String?,
    val productTitle: String?,
    val productType: String?,
    val quantity: Int?,
    val zalopayId: String?
)

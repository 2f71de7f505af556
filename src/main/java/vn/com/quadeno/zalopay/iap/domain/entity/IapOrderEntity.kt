package vn.com.quadeno.zalopay.iap.domain.entity

/**
 * An in-app purchase order as the backend keeps it: the store's order id once paid, the app's
 * order id, the product bought and how many, the amount and the order's status.
 */
data class IapOrderEntity(
    val orderId: String? = null,
    val zlpOrderId: String? = null,
    val productId: String? = null,
    val quantity: Int? = null,
    val amount: String? = null,
    val status: String? = null,
)

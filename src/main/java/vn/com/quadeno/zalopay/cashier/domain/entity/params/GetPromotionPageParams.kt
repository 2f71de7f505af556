/*
 * Immutable pair of order and sof tokens for a promotion-page request.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity.params

class GetPromotionPageParams(
    val orderToken: String,
    val sofToken: String
)

/*
 * Promotion request input: two tokens, a code, and an optional source, null by default.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity.params

class GetPromotionParams(
    val orderToken: String,
    val sofToken: String,
    val promotionCode: String,
    val source: String? = null
)

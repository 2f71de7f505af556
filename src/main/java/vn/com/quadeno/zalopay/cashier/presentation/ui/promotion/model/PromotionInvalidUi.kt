/*
 * Holds the message that explains why a promotion card is ineligible.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

class PromotionInvalidUi(
    val message: String,
)

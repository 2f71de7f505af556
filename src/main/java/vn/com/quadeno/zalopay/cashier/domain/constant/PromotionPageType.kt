package vn.com.quadeno.zalopay.cashier.domain.constant

/**
 * The pages of the promotion screen, by the type the server gives each page (PromotionPageModel):
 * the promotion list is 1 and the coin exchange 2.
 */
enum class PromotionPageType(val value: Int) {
    PAGE_PROMOTION(1),
    PAGE_COIN_EXCHANGE(2);
}

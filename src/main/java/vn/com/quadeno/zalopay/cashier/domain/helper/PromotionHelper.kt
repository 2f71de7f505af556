/*
 * Hides the tail of a promotion id by swapping its last six characters for asterisks.
 */
package vn.com.quadeno.zalopay.cashier.domain.helper

internal fun maskPromotionId(promotionId: String): String {
    // Ids of six or fewer characters come back unmasked; for example, ABCDEFGH (eight characters)
    // keeps two and becomes AB******.
    if (promotionId.length > 6) {
        return promotionId.subSequence(0, promotionId.length - 6).toString() + "******"
    }

    return promotionId
}

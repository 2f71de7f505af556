/*
 * Keeps a promotion list only when it has at least one element.
 */
package vn.com.quadeno.zalopay.data.voucher

internal object PromotionListNonEmptyFilter : (List<AbstractPromotionEntity>) -> Boolean {
    override fun invoke(list: List<AbstractPromotionEntity>): Boolean = list.isNotEmpty()
}

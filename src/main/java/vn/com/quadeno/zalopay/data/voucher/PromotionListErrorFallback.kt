/*
 * Maps any Throwable to an empty promotion list and discards the error.
 */
package vn.com.quadeno.zalopay.data.voucher

internal object PromotionListErrorFallback : (Throwable) -> List<AbstractPromotionEntity> {
    override fun invoke(throwable: Throwable): List<AbstractPromotionEntity> = emptyList()
}

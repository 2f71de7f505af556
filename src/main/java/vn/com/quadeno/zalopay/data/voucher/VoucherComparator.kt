/*
 * Adapts PromotionUtils.compare to a Kotlin function type so that VoucherHistorySorter can wrap it
 * as a Comparator.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal object VoucherComparator : (VoucherHistoryEntity, VoucherHistoryEntity) -> Int {
    override fun invoke(entity: VoucherHistoryEntity, entity1: VoucherHistoryEntity): Int = PromotionUtils.compare(entity, entity1)
}

/*
 * Sorts the voucher history list in place with VoucherComparator and returns the same instance, so
 * the caller's list is reordered too.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal object VoucherHistorySorter : (MutableList<VoucherHistoryEntity>) -> MutableList<VoucherHistoryEntity> {
    override fun invoke(list: MutableList<VoucherHistoryEntity>): MutableList<VoucherHistoryEntity> {
        list.sortWith(Comparator(VoucherComparator))
        return list
    }
}

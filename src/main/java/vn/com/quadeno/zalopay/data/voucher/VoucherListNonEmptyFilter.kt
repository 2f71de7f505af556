/*
 * Keeps a mutable voucher history list only when Lists.isNullOrEmpty returns false, matching the
 * MutableList type that ResponseToVoucherList produces.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.weldalia.utility.Lists

internal object VoucherListNonEmptyFilter : (MutableList<VoucherHistoryEntity>) -> Boolean {
    override fun invoke(list: MutableList<VoucherHistoryEntity>): Boolean = !Lists.isNullOrEmpty(list)
}

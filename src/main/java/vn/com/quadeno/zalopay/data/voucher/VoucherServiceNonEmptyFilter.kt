/*
 * Passes a voucher history list downstream only when Lists.isNullOrEmpty returns false for it.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.weldalia.utility.Lists

internal object VoucherServiceNonEmptyFilter : (List<VoucherHistoryEntity>) -> Boolean {
    override fun invoke(list: List<VoucherHistoryEntity>): Boolean = !Lists.isNullOrEmpty(list)
}

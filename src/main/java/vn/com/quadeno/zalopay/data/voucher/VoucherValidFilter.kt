/*
 * Keeps a single voucher history entry only when VoucherHelper.isValid accepts it.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal object VoucherValidFilter : (VoucherHistoryEntity) -> Boolean {
    override fun invoke(entity: VoucherHistoryEntity): Boolean = VoucherHelper.isValid(entity)
}

/*
 * Supplies a new empty voucher history list and ignores the Boolean it receives.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal object EmptyVoucherListProvider : (Boolean) -> ArrayList<VoucherHistoryEntity> {
    override fun invoke(b: Boolean): ArrayList<VoucherHistoryEntity> = arrayListOf()
}
